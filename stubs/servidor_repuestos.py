#!/usr/bin/env python3
"""Stand-in for the shop's parts server, which can't be had here (standard library only).

POST /repuestos with {"marca": ..., "tipo": ...} answers the JSON array of the parts in
repuestos.json of that brand and type; a body that is not such JSON gets 400, any other path 404.
Usage: servidor_repuestos.py [PORT]  (8080 by default; 0 takes a free one). It prints its port.
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

DATOS = os.path.join(os.path.dirname(os.path.abspath(__file__)), "repuestos.json")


class Manejador(BaseHTTPRequestHandler):
    def do_POST(self):
        if self.path != "/repuestos":
            self.send_error(404)
            return
        cuerpo = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        try:
            pedido = json.loads(cuerpo)
            marca, tipo = pedido["marca"], pedido["tipo"]
        except (ValueError, TypeError, KeyError):
            self.send_error(400, 'se espera {"marca": ..., "tipo": ...}')
            return
        with open(DATOS, encoding="utf-8") as archivo:
            repuestos = json.load(archivo)
        filas = [r for r in repuestos if r["repuestomarca"] == marca and r["repuestotipo"] == tipo]
        respuesta = json.dumps(filas).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(respuesta)))
        self.end_headers()
        self.wfile.write(respuesta)


if __name__ == "__main__":
    servidor = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8080), Manejador)
    print(servidor.server_address[1], flush=True)
    servidor.serve_forever()
