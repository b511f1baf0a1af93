#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources):
#   android-prepare.sh BASEDIR TARGETDIR
# Inputs (made by maven-dependency-plugin in phase initialize):
#   TARGET/aars/main/*.aar   AARs of compile/runtime scope
#   TARGET/aars/test/*.aar   AARs of test scope only
#   TARGET/aapt/android.jar  android-all 14 (framework resources, API 34) for aapt -I
# Does:
#   1. unpack each AAR once; classes.jar (+ libs/*.jar) into TARGET/classes or
#      TARGET/test-classes, .kotlin_module files renamed so that they cannot clash
#   2. copies app res + every AAR's res/, makes them aapt(1)-clean (sanitize-res.pl)
#   3. aapt package: app R.java (+R.txt) and TARGET/aapt/resources.ap_ (with src/main/assets)
#   4. one R.java per library package (its R.txt symbols, final ids from the app table)
#      and per extra app package (full table)
#   5. Robolectric's build-system config: TARGET/test-classes/com/android/tools/test_config.properties
#   6. TARGET/build-src: src/main/java and stubs/ less the paths listed in build-excluded.txt
# Needs: bash, unzip, perl, awk, aapt (Debian package aapt).
set -euo pipefail
BASE=$(cd "$1" && pwd); TARGET=$2
MANIFEST=${ANDROID_MANIFEST:-$BASE/src/main/AndroidManifest.xml}
APP_RES=${ANDROID_RES:-$BASE/src/main/res}
APP_ASSETS=$BASE/src/main/assets   # packaged into resources.ap_, where Robolectric's AssetManager finds them
EXTRA_APP_PKGS_FILE=$BASE/android-r-packages.txt   # optional: more packages that get the full app R
FRAMEWORK=$TARGET/aapt/android.jar
GEN=$TARGET/generated-sources/r
X=$TARGET/aars/x
mkdir -p "$X" "$GEN" "$TARGET/classes" "$TARGET/test-classes" "$TARGET/aapt"
command -v aapt >/dev/null || { echo "android-prepare: aapt missing (apt-get install aapt)" >&2; exit 1; }
t0=$(date +%s)

# ---------- 1. unpack AARs ----------
for scope in main test; do
  out=$TARGET/classes; [ $scope = test ] && out=$TARGET/test-classes
  for aar in "$TARGET"/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); d=$X/$scope/$name
    [ -f "$d/.done" ] && [ "$d/.done" -nt "$aar" ] && [ -f "$out/.aar-$name" ] && continue
    rm -rf "$d"; mkdir -p "$d/classes"
    unzip -qo "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$d/classes"
    done
    rm -f "$d/classes/module-info.class" "$d/classes/META-INF/MANIFEST.MF"
    rm -rf "$d/classes/META-INF/versions"
    if [ -d "$d/classes/META-INF" ]; then
      for m in "$d"/classes/META-INF/*.kotlin_module; do
        [ -e "$m" ] && mv "$m" "$d/classes/META-INF/$name--$(basename "$m")"
      done
    fi
    cp -a "$d/classes/." "$out/"
    touch "$d/.done" "$out/.aar-$name"
  done
done
t1=$(date +%s)

# ---------- 2. resources: app first, then libraries ----------
stamp=$TARGET/aapt/.stamp
inputs_newer() {
  [ -f "$stamp" ] || return 0
  [ -n "$(find "$APP_RES" "$APP_ASSETS" "$MANIFEST" "$BASE/pom.xml" "$BASE/scripts" $( [ -f "$EXTRA_APP_PKGS_FILE" ] && echo "$EXTRA_APP_PKGS_FILE") "$TARGET/aars/main" "$TARGET/aars/test" -newer "$stamp" -print -quit 2>/dev/null)" ]
}
if inputs_newer; then
  R=$TARGET/aapt/res; rm -rf "$R" "$GEN"; mkdir -p "$R" "$GEN"
  cp -a "$APP_RES" "$R/0-app"
  resargs=(-S "$R/0-app")
  # precedence = order of -S: app, then material (it overrides appcompat), then the rest
  libs=$( { ls -d "$X"/main/com.google.android.material.* 2>/dev/null; ls -d "$X"/main/* "$X"/test/* 2>/dev/null | grep -v '/com.google.android.material\.'; } || true)
  for d in $libs; do
    [ -d "$d/res" ] || continue
    n=$(basename "$d"); cp -a "$d/res" "$R/$n"; resargs+=(-S "$R/$n")
  done
  perl "$BASE/scripts/sanitize-res.pl" "$R"/*

  # ---------- 3. aapt ----------
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
  aapt package -f -m --auto-add-overlay \
    -M "$MANIFEST" "${resargs[@]}" -A "$APP_ASSETS" -I "$FRAMEWORK" \
    -J "$GEN" --output-text-symbols "$TARGET/aapt" \
    -F "$TARGET/aapt/resources.ap_"

  # ---------- 4. R classes of the libraries and extra app packages ----------
  declare -A pkgfiles=()
  for d in $libs; do
    [ -s "$d/R.txt" ] || continue
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$pkg" ] && pkgfiles[$p]="${pkgfiles[$p]:-} $d/R.txt"
  done
  if [ -f "$EXTRA_APP_PKGS_FILE" ]; then
    while read -r p; do
      p=${p%%#*}; p=$(echo $p); [ -n "$p" ] && [ "$p" != "$pkg" ] && pkgfiles[$p]="$TARGET/aapt/R.txt"
    done < "$EXTRA_APP_PKGS_FILE"
  fi
  for p in "${!pkgfiles[@]}"; do
    dir=$GEN/${p//.//}; mkdir -p "$dir"
    # shellcheck disable=SC2086
    awk -v pkg="$p" -f "$BASE/scripts/gen-r.awk" "$TARGET/aapt/R.txt" ${pkgfiles[$p]} > "$dir/R.java"
  done
  echo "android-prepare: R for $pkg + ${#pkgfiles[@]} library/extra packages"

  # ---------- 5. Robolectric build-system config ----------
  cfg=$TARGET/test-classes/com/android/tools; mkdir -p "$cfg"
  {
    echo "android_merged_manifest=$MANIFEST"
    echo "android_resource_apk=$TARGET/aapt/resources.ap_"
    echo "android_custom_package=$pkg"
  } > "$cfg/test_config.properties"
  touch "$stamp"
fi

# ---------- 6. the sources that are in the build ----------
SRC=$TARGET/build-src; rm -rf "$SRC"; mkdir -p "$SRC"
# classes compiled from the project's sources before: without this, a file just left out would still
# resolve against its stale class and a build could pass that a clean one fails
for d in "$BASE/src/main/java"/* "$BASE"/stubs/*; do
  [ "$(basename "$d")" = androidx ] && continue   # only the data binding mapper, removed below
  [ -d "$d" ] && for p in "$d"/*; do [ -d "$p" ] && [ "$(basename "$p")" != android ] && [ "$(basename "$p")" != google ] && rm -rf "$TARGET/classes/$(basename "$d")/$(basename "$p")"; done
done
rm -rf "$TARGET/classes/com/google/firebase" "$TARGET/classes/com/google/android/gms/oss" "$TARGET/classes/androidx/databinding/DataBinderMapperImpl.class"
cp -al "$BASE/src/main/java/." "$SRC/"
[ -d "$BASE/stubs" ] && cp -al "$BASE/stubs/." "$SRC/"
if [ -f "$BASE/build-excluded.txt" ]; then
  while read -r p; do
    p=${p%%#*}; p=$(echo $p); [ -n "$p" ] && rm -rf "${SRC:?}/$p"
  done < "$BASE/build-excluded.txt"
fi
echo "android-prepare: $(find "$SRC" -name '*.kt' -o -name '*.java' | wc -l) source files in the build"
t2=$(date +%s)
echo "android-prepare: unpack $((t1-t0))s, resources $((t2-t1))s"
