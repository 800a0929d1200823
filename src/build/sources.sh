#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources): lays out the source root the compilers read,
# target/build-src, as links to every file of src/main/java and stubs/java except those on the README's
# out-of-build list (the lines between its "out-of-build:start" and "out-of-build:end" markers).
set -euo pipefail
basedir=$1
out=$2
rm -rf "$out" && mkdir -p "$out"
sed -n '/<!-- out-of-build:start -->/,/<!-- out-of-build:end -->/s/^- `\([^`]*\)`.*/\1/p' "$basedir/README.md" | sort -u > "$out.excluded"
for root in src/main/java stubs/java; do
  [[ -d $basedir/$root ]] || continue
  (cd "$basedir" && find "$root" -type f \( -name '*.kt' -o -name '*.java' \)) | sort | comm -23 - "$out.excluded" |
  while read -r f; do
    rel=${f#"$root"/}
    mkdir -p "$out/$(dirname "$rel")"
    ln -s "$basedir/$f" "$out/$rel"
  done
done
