#!/usr/bin/env bash
# The start command (README): the backend stand-in, then the app under Robolectric (TgApp, then the launcher
# activity of the manifest), driven by a person's steps, one a line:
#   tap <id-name or text>   tap <id-name>[n] (the n-th shown view of that id)   type <id-name> <text>   back   wait <ms>   screen
# After each step the driver prints the screen as text and writes <build dir>/screens/NN-<activity>.png.
#   ./start.sh                  steps from standard input (end with Ctrl-D)
#   ./start.sh steps.txt        steps from a file
# Further arguments go to Maven, e.g. ./start.sh steps.txt -Dbuild.dir=target-me
set -eu
steps=
if [ $# -gt 0 ] && [ "${1#-}" = "$1" ]; then steps=$(realpath "$1"); shift; fi
cd "$(dirname "$0")"

work=$(mktemp -d)
server= feeder= maps=
trap 'set +e; [ -n "$feeder" ] && kill $feeder 2>/dev/null; [ -n "$server" ] && kill $server; [ -n "$maps" ] && kill $maps; rm -rf "$work"' EXIT

# The backend stand-in on 127.0.0.1:80 (the JVM finds mapi.example there through stubs/backend/hosts).
answers() { (exec 3<>/dev/tcp/127.0.0.1/80) 2>/dev/null; }
if ! answers; then
    python3 stubs/backend/server.py --port 80 > "$work/backend.log" 2>&1 &
    server=$!
    for _ in $(seq 50); do answers && break; sleep 0.1; done
    answers || { cat "$work/backend.log" >&2; echo "start.sh: the backend stand-in did not start" >&2; exit 1; }
fi

# The map maker's place search stand-in on 127.0.2.1:80 and :443 (stubs/backend/hosts gives it the library's names).
if ! (exec 3<>/dev/tcp/127.0.2.1/80) 2>/dev/null; then
    python3 stubs/mapsearch/server.py > "$work/mapsearch.log" 2>&1 &
    maps=$!
fi

# Maven's test JVM cannot read this terminal: the steps reach it through a FIFO.
if [ -z "$steps" ]; then
    steps=$work/steps
    mkfifo "$steps"
    exec 3<&0
    cat <&3 > "$steps" &
    feeder=$!
fi
mvn -q test -Dtest=AppDriver -Dsteps="$steps" -Dsurefire.failIfNoSpecifiedTests=false "$@" < /dev/null
