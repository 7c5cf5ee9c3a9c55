#!/usr/bin/env bash
# Run by Maven (generate-sources): lays out the sources that the build compiles in $1:
# src/main/java less the files named in not-compiling.txt (one path a line, relative to src/main/java),
# and the stand-ins under stubs/.
set -euo pipefail
OUT="$1"; LIST=not-compiling.txt
rm -rf "$OUT"; mkdir -p "$OUT"
cp -a src/main/java/. "$OUT"/
[ -d stubs ] && cp -a stubs/. "$OUT"/
if [ -f "$LIST" ]; then
  n=0
  while IFS= read -r f; do
    [ -n "$f" ] || continue
    [ -e "src/main/java/$f" ] || { echo "$LIST: no such file: $f" >&2; exit 1; }
    rm -f "$OUT/$f"; n=$((n+1))
  done < "$LIST"
  echo "$LIST: $n files left out of the build"
fi
