#!/bin/sh
# Copies src/main/java into target/src-build without the files that build-exclude.txt lists
# (kotlin-maven-plugin has no file excludes); kapt, kotlinc and javac all read this copy.
set -eu
B=$1; OUT=${2:-$B/target/src-build}
rm -rf "$OUT"; mkdir -p "$OUT"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "${EXCLUDE_FILE:-$B/build-exclude.txt}" > "$OUT.exclude"
(cd "$B/src/main/java" && tar -cf - --exclude-from="$OUT.exclude" .) | (cd "$OUT" && tar -xf -)
