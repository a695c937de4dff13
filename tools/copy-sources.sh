#!/bin/sh
# Copies src/main/java into target/src-build without the files that build-exclude.txt lists
# (kotlin-maven-plugin has no file excludes); kapt, kotlinc and javac all read this copy.
set -eu
B=$1; OUT=${2:-$B/target/src-build}
rm -rf "$OUT"; mkdir -p "$OUT"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "${EXCLUDE_FILE:-$B/build-exclude.txt}" > "$OUT.exclude"
(cd "$B/src/main/java" && tar -cf - --exclude-from="$OUT.exclude" .) | (cd "$OUT" && tar -xf -)
# The given Room DAO implementations (*Dao_Impl.java) go to $OUT-given: javac compiles them from
# there, while kapt, which would write them again, does not see them (its copy is dropped).
rm -rf "$OUT-given"
(cd "$OUT" && find . -name '*Dao_Impl.java') | while read -r f; do
  mkdir -p "$OUT-given/$(dirname "$f")" && mv "$OUT/$f" "$OUT-given/$f"
done
