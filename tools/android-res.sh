#!/usr/bin/env bash
# Android resource + AAR step for a plain Maven build (no Android SDK, no Gradle).
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every AAR file
#   main AARs (compile+runtime scope) -> $BUILD/aars/main/*.aar
#   test AARs (test scope)            -> $BUILD/aars/test/*.aar
# It
#   1. unzips each AAR into target/android/aar/, then its classes.jar (+ libs/*.jar) into target/classes
#      (test AARs: into target/test-classes)
#   2. copies each AAR's res/ and patches it for aapt v1 (tools/AarResFix.java)
#   3. runs Debian's aapt v1 against framework-res.apk (API 29): R.java for the app package, R.txt, and the
#      resource apk target/android/resources.ap_; then an R class for every library package
#      (tools/LibraryR.java, or aapt --extra-packages with R_MODE=aapt)
#   4. writes com/android/tools/test_config.properties for Robolectric into target/test-classes
#   5. links every source of src/main/java that tools/out-list.txt does not name into
#      target/generated-sources/app, the source root that kotlinc and javac compile
# Usage: android-res.sh BASEDIR BUILD_DIR
set -euo pipefail
BASE=$(cd "$1" && pwd)
BUILD=$2
mkdir -p "$BUILD"; BUILD=$(cd "$BUILD" && pwd)
AAPT=${AAPT:-aapt}
JAVA=${JAVA_BIN:-java}               # the pom passes Maven's own java
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
FRAMEWORK_API=${FRAMEWORK_API:-29}   # Debian's framework-res.apk is Android 10
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
OUT=$BUILD/android
GEN=$BUILD/generated-sources/r

if ! command -v "$AAPT" >/dev/null || [ ! -f "$FRAMEWORK_RES" ]; then
  echo "android-res: need Debian's aapt and framework-res.apk: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

rm -rf "$OUT" "$GEN"
mkdir -p "$OUT/aar-res" "$GEN" "$BUILD/classes" "$BUILD/test-classes/com/android/tools"

# Unzip each AAR of folder $1 into $OUT/aar/<main|test>/<groupId.artifactId-version>/, print these dirs.
aar_dirs() {
  [ -d "$1" ] || return 0
  for f in $(find "$1" -name '*.aar' | sort); do
    local d="$OUT/aar/$(basename "$1")/$(basename "$f" .aar)"
    mkdir -p "$d" && unzip -qo "$f" -d "$d" && echo "$d"
  done
}
manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1/AndroidManifest.xml" | head -1; }

unzip_classes() { # AAR_DIR DEST  (META-INF stays: kotlinc needs the *.kotlin_module files)
  [ -f "$1/classes.jar" ] && unzip -qo "$1/classes.jar" -d "$2"
  for j in "$1"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  rm -f "$2/META-INF/MANIFEST.MF"
}

RES_ARGS=(-S "$APP_RES")
PACKAGES=()   # library packages that get an R class
LIB_R=()      # PACKAGE=path/of/its/R.txt, for tools/LibraryR.java
i=0
for d in $(aar_dirs "$BUILD/aars/main"); do
  unzip_classes "$d" "$BUILD/classes"
  pkg=$(manifest_package "$d")
  # an R class only for libraries that have symbols (R.txt lists what the library's code may reference)
  if [ -n "$pkg" ] && { [ ! -f "$d/R.txt" ] || [ -s "$d/R.txt" ]; }; then
    PACKAGES+=("$pkg"); LIB_R+=("$pkg=$d/R.txt")
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    i=$((i+1)); copy="$OUT/aar-res/$(basename "$d")"
    cp -r "$d/res" "$copy"
    RES_ARGS+=(-S "$copy")
  fi
done
for d in $(aar_dirs "$BUILD/aars/test"); do
  unzip_classes "$d" "$BUILD/test-classes"
done

# aapt v1 compatibility fixes for the AAR resources; for the app's res/ (left untouched) only an ids file
# in target/android/app-ids (aapt v1 rejects @id/x used before @+id/x). The public android attrs of
# framework-res.apk tell which attrs are newer than the API it links against.
"$AAPT" dump resources "$FRAMEWORK_RES" \
  | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\): flags=0x40000000.*/\1/p' \
  > "$OUT/framework-attrs.txt"
"$JAVA" "$BASE/tools/AarResFix.java" --framework-attrs "$OUT/framework-attrs.txt" --max-api "$FRAMEWORK_API" \
  --ids-only "$APP_RES" "$OUT/app-ids" "$OUT"/aar-res/*
[ -d "$OUT/app-ids" ] && RES_ARGS=(-S "$APP_RES" -S "$OUT/app-ids" "${RES_ARGS[@]:2}")

# assets: the app's own, then those of the AARs (libphonenumber-android keeps its metadata there)
ASSETS=$OUT/assets; mkdir -p "$ASSETS"
for d in "$OUT"/aar/main/*/; do [ -d "$d/assets" ] && cp -r "$d/assets/." "$ASSETS/"; done
[ -d "$APP_ASSETS" ] && cp -r "$APP_ASSETS/." "$ASSETS/"
ASSET_ARGS=(-A "$ASSETS")
# Library R classes: R_MODE=librar (default) writes each from its R.txt with the app's final ids
# (tools/LibraryR.java: ~0.5 s, small classes); R_MODE=aapt lets aapt write them (--extra-packages:
# every library R gets every symbol; ~0.2 s of aapt and ~5k fields of javac per library).
EXTRA_ARGS=()
if [ "${R_MODE:-librar}" = aapt ]; then
  EXTRA_ARGS=(--extra-packages "$(IFS=:; echo "${PACKAGES[*]}")")
fi

"$AAPT" package -f -m --no-crunch --auto-add-overlay \
  -M "$MANIFEST" \
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  "${EXTRA_ARGS[@]}" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

# R packages that the code imports beside the app's own: no R.txt, so each gets every symbol
for pkg in $(grep -v '^#' "$BASE/tools/r-packages.txt"); do LIB_R+=("$pkg=/nonexistent"); done
if [ "${R_MODE:-librar}" != aapt ]; then
  "$JAVA" "$BASE/tools/LibraryR.java" "$OUT/R.txt" "$GEN" "${LIB_R[@]}"
fi

# The sources that are built: src/main/java minus the files and folders that tools/out-list.txt names
SRC_OUT=$BUILD/generated-sources/app
rm -rf "$SRC_OUT"; mkdir -p "$SRC_OUT"
grep -v -e '^#' -e '^ *$' "$BASE/tools/out-list.txt" | awk '{print $1}' > "$OUT/out-paths.txt"
kept=0
while IFS= read -r f; do
  rel=${f#"$BASE"/src/main/java/}
  skip=0
  while IFS= read -r o; do
    case "src/main/java/$rel" in "$o"|"$o"/*) skip=1; break;; esac
  done < "$OUT/out-paths.txt"
  [ $skip = 1 ] && continue
  mkdir -p "$SRC_OUT/$(dirname "$rel")"; ln -s "$f" "$SRC_OUT/$rel"; kept=$((kept+1))
done < <(find "$BASE/src/main/java" -type f \( -name '*.java' -o -name '*.kt' \) | sort)
echo "android-res: $kept sources built, $(wc -l < "$OUT/out-paths.txt") out-list entries left out"

APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
# copy-dependencies only adds files: drop the copies so that an upgraded AAR's old version can't linger
rm -rf "$BUILD/aars"
echo "android-res: $i AAR res dirs, ${#PACKAGES[@]} library packages, R for $APP_PACKAGE -> $GEN"
