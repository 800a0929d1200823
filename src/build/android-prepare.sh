#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after dependency:copy-dependencies
# has copied every AAR that Maven resolved (transitive ones included) to target/aar/{main,test}.
#  1. unpacks each AAR into target/aar/unpacked/<scope>/<groupId.artifactId-version>/
#  2. extracts classes.jar (+ libs/*.jar) of main AARs into target/classes and of test-only AARs
#     into target/test-classes, so javac, kotlinc and surefire all see them
#  3. runs aapt (v1) over the app's res + every main AAR's res (+ assets): the app's R.java and the
#     binary resource APK target/resources.ap_ that Robolectric loads (test_config.properties:
#     android_resource_apk); then writes a small R.java for each AAR's package (androidx.appcompat.R,
#     ...) whose nested classes extend the app's, so AAR bytecode finds its ids
# Re-runs only when the AAR set or src/main/{AndroidManifest.xml,res,assets} changed.
# Needs: bash, unzip, javap (JDK), aapt (Debian: apt-get install -y aapt android-framework-res unzip).
set -euo pipefail
export LC_ALL=C

basedir=$1          # ${project.basedir}
target=$2           # ${project.build.directory}
aapt=$3             # aapt executable
framework=$4        # /usr/share/android-framework-res/framework-res.apk (Android 10, API 29)
androidall=$5       # org.robolectric:android-all jar (only to look up ids of attrs newer than API 29)

manifest=$basedir/src/main/AndroidManifest.xml
appres=$basedir/src/main/res
appassets=$basedir/src/main/assets
classes=$target/classes
testclasses=$target/test-classes
work=$target/aar
rdir=$target/generated-sources/r
apk=$target/resources.ap_
stamp=$work/.prepared
javap=javap
[[ -n ${JAVA_HOME:-} && -x $JAVA_HOME/bin/javap ]] && javap=$JAVA_HOME/bin/javap
mkdir -p "$work/main" "$work/test"

# Up to date? (same AAR set, outputs present, no newer manifest/res/asset file) -> nothing to do.
list=$( (cd "$work" && ls main test 2>/dev/null) | md5sum | cut -d' ' -f1)
if [[ -f $stamp && $(cat "$stamp") == "$list" && -f $apk && -d $rdir && -f $classes/.aar-classes \
      && -z $(find "$manifest" "$appres" "$appassets" -newer "$stamp" -print -quit 2>/dev/null) ]]; then
  exit 0
fi

mkdir -p "$classes" "$testclasses"
rm -rf "$work/unpacked" "$work/shim"
# forget the classes extracted by a previous run (the AAR set may have changed)
for scope in main test; do
  out=$classes
  [[ $scope == test ]] && out=$testclasses
  if [[ -f $work/extracted-$scope.txt ]]; then
    (cd "$out" && grep -v '/$' "$work/extracted-$scope.txt" | xargs -d '\n' -r rm -f)
  fi
  : > "$work/extracted-$scope.txt"
done

resdirs=()
packages=()
libassets=()
for scope in main test; do
  for aar in "$work/$scope"/*.aar; do
    [[ -e $aar ]] || continue
    dir=$work/unpacked/$scope/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    out=$classes
    [[ $scope == test ]] && out=$testclasses
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [[ -f $jar ]]; then
        unzip -q -o "$jar" -d "$out"
        unzip -Z1 "$jar" >> "$work/extracted-$scope.txt"
      fi
    done
    [[ $scope == main ]] || continue
    pkg=
    [[ -f $dir/AndroidManifest.xml ]] &&
      pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    [[ -n $pkg ]] && packages+=("$pkg")
    [[ -d $dir/assets ]] && libassets+=("$dir/assets")
    if [[ -d $dir/res ]]; then
      resdirs+=("$dir/res")
      # AAR resources are written for aapt2; make them digestible for aapt v1:
      #  <id name="x"/>  ->  <item type="id" name="x"/>
      #  <attr name="android:foo" format="..."/> (re-declared framework attr): drop the format
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
      #  aapt v1 takes no forward reference: @id/x -> @+id/x outside values
      find "$dir/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g'
    fi
  done
done
# libraries built before AndroidX name support-library classes: rewrite those names as Jetifier does
(cd "$classes" && grep -rlZ --include='*.class' 'android/support/' com | xargs -0 -r python3 "$basedir/src/build/jetify.py")
# jar metadata must not sit in a class directory
for out in "$classes" "$testclasses"; do
  rm -rf "$out/META-INF/MANIFEST.MF" "$out"/META-INF/*.SF "$out"/META-INF/*.RSA "$out"/META-INF/*.DSA \
    "$out/module-info.class" "$out/META-INF/versions"
done
touch "$classes/.aar-classes"

# framework-res.apk is API 29: AndroidX res may name newer framework attrs (core >= 1.7: android:lStar).
# aapt accepts a second -I "android" package; build one holding just those attrs, with their real ids
# (read from android-all's android.R$attr), so styleables get the right ids and R fields.
includes=(-I "$framework")
"$aapt" dump resources "$framework" 2>/dev/null \
  | sed -n 's#.*spec resource 0x[0-9a-f]* android:attr/\([A-Za-z0-9_]*\).*#\1#p' | sort -u > "$work/framework-attrs.txt"
{ grep -rhoE 'android:[A-Za-z0-9_]+' "$appres" "${resdirs[@]}" || true; } | sed 's/^android://' | sort -u > "$work/used-attrs.txt"
comm -13 "$work/framework-attrs.txt" "$work/used-attrs.txt" > "$work/newer-attrs.txt"
if [[ -s $work/newer-attrs.txt ]]; then
  mkdir -p "$work/shim/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' \
    > "$work/shim/AndroidManifest.xml"
  {
    echo '<resources>'
    "$javap" -constants -cp "$androidall" 'android.R$attr' \
      | sed -n 's/.* static final int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' \
      | awk 'NR == FNR { want[$1] = 1; next }
             ($1 in want) { printf "  <attr name=\"%s\"/><public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>\n", $1, $1, $2 }' \
            "$work/newer-attrs.txt" -
    echo '</resources>'
  } > "$work/shim/res/values/attrs.xml"
  if grep -q '<attr' "$work/shim/res/values/attrs.xml"; then
    "$aapt" package -f -x -M "$work/shim/AndroidManifest.xml" -S "$work/shim/res" -F "$work/shim/android-shim.apk"
    includes+=(-I "$work/shim/android-shim.apk")
  fi
fi

sargs=()
for d in "${resdirs[@]}"; do sargs+=(-S "$d"); done
# aapt v1 takes one -A: the app's assets win over the libraries' (cp -n)
assets=()
if (( ${#libassets[@]} )); then
  rm -rf "$work/assets" && mkdir -p "$work/assets"
  [[ -d $appassets ]] && cp -r "$appassets/." "$work/assets/"
  for d in "${libassets[@]}"; do cp -rn "$d/." "$work/assets/"; done
  assets=(-A "$work/assets")
elif [[ -d $appassets ]]; then
  assets=(-A "$appassets")
fi

rm -rf "$rdir" && mkdir -p "$rdir"
# -S order = priority: the app's res first, then the libraries' (overlays, --auto-add-overlay).
# --non-constant-id: R fields are not compile-time constants (as AGP 8 does), so they can be shared.
if ! "$aapt" package -f -m --auto-add-overlay --non-constant-id \
    -M "$manifest" "${includes[@]}" -S "$appres" "${sargs[@]}" "${assets[@]}" \
    -J "$rdir" -F "$apk" > "$work/aapt.log" 2>&1; then
  grep -v '^ResourceType W' "$work/aapt.log" >&2
  exit 1
fi

# Library R classes (androidx.appcompat.R, ...). aapt's --extra-packages would write a full copy of
# the merged R per package (36 x 1.4 MB here, +14 s of javac); instead each library R.<type>
# extends the app's R.<type>: the JVM resolves getstatic androidx/appcompat/R$attr.x to the field
# inherited from com.example.spike.R$attr, so AAR bytecode finds every id in the merged table.
apppkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
appr=$rdir/${apppkg//.//}/R.java
sed -i 's/^    public static final class \([a-z_]*\) {/    public static class \1 {/' "$appr"
types=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$appr")
# the app's own modules com.bridato.common and com.bridato.pay have their R over the app's too
for pkg in $(printf '%s\n' "${packages[@]}" com.bridato.common com.bridato.pay | sort -u); do
  [[ $pkg == "$apppkg" ]] && continue
  f=$rdir/${pkg//.//}/R.java
  mkdir -p "$(dirname "$f")"
  {
    echo "package $pkg;"
    echo "/** Generated by android-prepare.sh: every id comes from the merged $apppkg.R */"
    echo "public final class R {"
    echo "    private R() {}"
    for t in $types; do echo "    public static final class $t extends $apppkg.R.$t {}"; done
    echo "}"
  } > "$f"
done

echo "$list" > "$stamp"
echo "android-prepare: $(ls "$work/main" | wc -l) main AARs, $(ls "$work/test" 2>/dev/null | wc -l) test AARs," \
  "R for ${#packages[@]} library packages; shimmed framework attrs:" \
  "$(sed -n 's/.*<attr name="\([^"]*\)".*/\1/p' "$work/shim/res/values/attrs.xml" 2>/dev/null | paste -sd' ')"
