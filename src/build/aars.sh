#!/usr/bin/env bash
# Turns the .aar files that Maven copied into TARGET/aar into what a plain JVM build can use:
# their classes go into TARGET/classes, and one aapt run over the app's res/ and theirs writes the
# libraries' R classes and the resource apk that Robolectric loads.
# Usage: aars.sh TARGET FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
unpacked=$target/aar/unpacked
generated=$target/generated-sources/aapt
rm -rf "$unpacked" "$generated"
mkdir -p "$unpacked" "$generated" "$target/classes"

packages=()
resources=()
for aar in "$target"/aar/*.aar; do
  dir=$unpacked/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ]; then
    # Debian's aapt reads neither the short <id name=".."/> form nor android:lStar, which its
    # framework-res.apk (API 29) does not know.
    find "$dir/res" -name '*.xml' -exec sed -i \
      -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' -e '/android:lStar/d' {} +
    resources+=(-S "$dir/res")
  fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resources[@]}" \
  -I "$framework" -J "$generated" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

# The app's own R.java, with its fixed ids, is in src/main/java.
rm "$generated"/cl/talvovia/lurrusapp2/R.java
# androidx.core reads ColorStateListItem_android_lStar; it points at the library's own lStar.
sed -i 's/^\(.*\)ColorStateListItem_lStar\( = [0-9]*;\)$/&\n\1ColorStateListItem_android_lStar\2/' \
  "$generated"/androidx/core/R.java
