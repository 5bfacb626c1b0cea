package cl.talvovia.lurrusapp2

/** Starts stubs/servidor_repuestos.py on a free loopback port and points the app at it. */
object ServidorDePrueba {
    private var proceso: Process? = null
    var url = ""
        private set

    fun iniciar() {
        val nuevo = ProcessBuilder("python3", "stubs/servidor_repuestos.py", "0")
            .redirectError(ProcessBuilder.Redirect.DISCARD)
            .start()
        proceso = nuevo
        // This blocks until the script prints its port as the first stdout line. If the script
        // exits first, readLine returns null and trim throws.
        url = "http://127.0.0.1:${nuevo.inputStream.bufferedReader().readLine().trim()}/repuestos"
        System.setProperty("repuestos.url", url)
    }

    fun detener() {
        proceso?.destroy()
        proceso?.waitFor()
        System.clearProperty("repuestos.url")
    }
}
