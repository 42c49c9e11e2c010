#!/usr/bin/env python3
"""Plain stand-in for the map maker's place-search web service (restsdk.amap.com and the library's other
addresses), which cannot be had here. The map library's PoiSearch asks it for places; the app lists them.

Standard library only. It answers, in the service's JSON form, from places.json (name, address, coordinates,
province / city / district names and codes, type):
- /v3/place/text: the places whose name, address, district or city hold each word of `keywords`, of `types`, in `city` (name, city code or
  district code) when `citylimit=true`, else that city's first; pages of `offset` from `page`;
- /v3/place/around: the places within `radius` metres of `location` (lng,lat), nearest first, with their
  `distance`, narrowed by `keywords` and `types` the same way;
- the library's calls beside the search (its key check, the device id): the plainest answer that lets it go on.
Plain HTTP on port 80 and HTTPS on 443 (cert.pem / key.pem, for the names in the hosts file; the JVM trusts
truststore.p12, which holds cert.pem) on its own loopback address, which stubs/backend/hosts gives those names.
cert.pem / key.pem: `openssl req -x509 -newkey rsa:2048 -nodes -days 36500 -subj "/CN=amap.com stand-in"
-addext "subjectAltName=DNS:*.amap.com,..."`; truststore.p12: `keytool -importcert -storetype PKCS12 -storepass changeit`.
Start: python3 stubs/mapsearch/server.py   (--host 127.0.2.1 --port 80 --tls-port 443)
"""
import argparse
import json
import math
import os
import ssl
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "places.json"), encoding="utf-8") as f:
    PLACES = json.load(f)


def metres(lng1, lat1, lng2, lat2):
    """Great-circle distance on the earth's mean radius."""
    p1, p2, dl = math.radians(lat1), math.radians(lat2), math.radians(lng2 - lng1)
    a = math.sin((p2 - p1) / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(dl / 2) ** 2
    return 2 * 6371008.8 * math.asin(math.sqrt(a))


def prefix(code):
    """A code names its group: 050000 (a type) or 310000 (a province) all of 05… or 31…, 050100 or 310100 all of 0501…"""
    while code.isdigit() and len(code) > 2 and code.endswith("00"):
        code = code[:-2]
    return code


def of_types(place, types):
    """Of one of the type codes or type names (|-separated); any type when none is asked."""
    asked = [prefix(t) for t in types.split("|") if t]
    return not asked or any(place["typecode"].startswith(t) or not t.isdigit() and t in place["type"] for t in asked)


def in_city(place, city):
    """A city by its name (北京 or 北京市), its city code (010) or a district, city or province code."""
    return place["cityname"].startswith(city) or city in (place["citycode"], place["adname"]) or \
        city.isdigit() and len(city) == 6 and place["adcode"].startswith(prefix(city))


def search(path, q):
    words = q.get("keywords", "").split()
    found = [dict(p) for p in PLACES if of_types(p, q.get("types", ""))
             and all(w in p["name"] + p["address"] + p["adname"] + p["cityname"] for w in words)]
    if path.endswith("/around"):
        lng, lat = (float(x) for x in q["location"].split(","))
        radius = int(q.get("radius") or 5000)
        radius = radius if 0 < radius <= 50000 else 5000
        for p in found:
            p["distance"] = str(round(metres(lng, lat, *(float(x) for x in p["location"].split(",")))))
        found = sorted((p for p in found if int(p["distance"]) <= radius), key=lambda p: int(p["distance"]))
    city = q.get("city", "")
    if city:
        mine = [p for p in found if in_city(p, city)]
        found = mine if q.get("citylimit") == "true" else mine + [p for p in found if p not in mine]
    size, page = max(1, int(q.get("offset") or 20)), max(1, int(q.get("page") or 1))
    return {"status": "1", "count": str(len(found)), "info": "OK", "infocode": "10000",
            "suggestion": {"keywords": [], "cities": []}, "pois": found[(page - 1) * size: page * size]}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def answer(self):
        url = urlsplit(self.path)
        q = dict(parse_qsl(url.query, keep_blank_values=True))
        size = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(size) if size else b""
        if b"=" in body and self.headers.get("Content-Type", "").startswith("application/x-www-form-urlencoded"):
            q.update(parse_qsl(body.decode("utf-8", "replace"), keep_blank_values=True))
        path = url.path.rstrip("/")
        if path in ("/v3/place/text", "/v3/place/around"):
            try:
                out = search(path, q)
            except (KeyError, ValueError):   # no or no readable location, radius, offset, page
                out = {"status": "0", "info": "INVALID_PARAMS", "infocode": "20000"}
        elif path in ("/v3/iasdkauth", "/ws/device/adius"):   # the key check, the device id: nothing to add
            out = {"status": "1", "info": "OK", "infocode": "10000"}
        else:
            out = None
        data = json.dumps(out or {"status": "0", "info": "UNKNOWN_ERROR", "infocode": "20003"}, ensure_ascii=False).encode("utf-8")
        self.send_response(200 if out else 404)
        self.send_header("Content-Type", "application/json;charset=UTF-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    do_GET = do_POST = answer

    def log_message(self, form, *args):
        sys.stderr.write("%s %s://%s %s\n" % (self.log_date_time_string(), "https" if isinstance(self.request, ssl.SSLSocket) else "http",
                                             self.headers.get("Host") if self.headers else "-", form % args))


def main(argv=None):
    ap = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    ap.add_argument("--host", default="127.0.2.1")
    ap.add_argument("--port", type=int, default=80)
    ap.add_argument("--tls-port", type=int, default=443)
    args = ap.parse_args(argv)
    plain = ThreadingHTTPServer((args.host, args.port), Handler)
    tls = ThreadingHTTPServer((args.host, args.tls_port), Handler)
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(os.path.join(HERE, "cert.pem"), os.path.join(HERE, "key.pem"))
    tls.socket = context.wrap_socket(tls.socket, server_side=True, do_handshake_on_connect=False)  # in the request's thread
    threading.Thread(target=tls.serve_forever, daemon=True).start()
    print("map search stand-in on %s:%d and :%d (https)" % (args.host, args.port, args.tls_port), flush=True)
    try:
        plain.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
