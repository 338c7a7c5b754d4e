#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin:build-classpath
# wrote the paths of all AAR dependencies (transitive, test scope included) to $TARGET/aar-files.txt.
#  0. unzip each AAR to $TARGET/aar/<artifactId>-<version>/ (only when new or changed)
#  1. classes.jar + libs/*.jar of every AAR  -> $CLASSES (javac and surefire both see target/classes)
#  2. aapt (v1): app res + every AAR res/ -> R.java for the app package and every AAR package,
#     plus the binary resource APK that Robolectric loads
#  4. com/android/tools/test_config.properties for Robolectric
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${CLASSES:?}" "${APP_PACKAGE:?}" "${FRAMEWORK_RES:?}"
VERSION_CODE=${VERSION_CODE:-1}; VERSION_NAME=${VERSION_NAME:-1.0}
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
RES="$BASEDIR/src/main/res"
ASSETS="$BASEDIR/src/main/assets"
AARS="$TARGET/aar"
GEN="$TARGET/generated-sources/aapt"
APK="$TARGET/robolectric/resources.ap_"
CFG_DIR="$TARGET/generated-test-resources/robolectric/com/android/tools"

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p "$CLASSES" "$GEN" "$(dirname "$APK")" "$CFG_DIR"

shopt -s nullglob

# AARs are built for aapt2; a few aapt2-only spellings in values XML are rewritten to their aapt v1 equivalents:
#   <id name="x"/>                         -> <item type="id" name="x"/>      (lifecycle 2.3, savedstate 1.1 ...)
#   <attr format="f" name="android:x"/>    -> <attr name="android:x"/>         (constraintlayout 2.1: a framework attr
#                                             must not be redefined; aapt2 ignores the format, aapt v1 fails)
aapt1_fixups() {
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  #   "@id/x" in layouts, where x is declared further down the file -> "@+id/x" (aapt v1 wants the id declared first)
  find "$1" -path '*/layout*/*.xml' -type f -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

# 0. unzip the AARs Maven resolved; drop folders of AARs no longer in the list
mkdir -p "$AARS"
declare -A keep=()
IFS=: read -r -a aar_files < "$TARGET/aar-files.txt" || true
for aar in "${aar_files[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar); keep[$name]=1
  if [ ! -f "$AARS/$name/.unpacked" ] || [ "$aar" -nt "$AARS/$name/.unpacked" ]; then
    rm -rf "${AARS:?}/$name"; unzip -q -o "$aar" -d "$AARS/$name"
    aapt1_fixups "$AARS/$name/res"
    touch "$AARS/$name/.unpacked"
  fi
done
for dir in "$AARS"/*/; do n=$(basename "$dir"); [ -n "${keep[$n]:-}" ] || rm -rf "$dir"; done

res_args=(); pkgs=()
classes_stamp="$CLASSES/.aar-classes-stamp"   # gone after 'mvn clean' or if target/classes was deleted
for name in $(printf '%s\n' "${!keep[@]}" | sort); do
  dir="$AARS/$name"
  # 1. classes (again only when this AAR was freshly unpacked or target/classes is new)
  if [ ! -f "$classes_stamp" ] || [ "$dir/.unpacked" -nt "$classes_stamp" ]; then
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$CLASSES"
    done
  fi
  # 2. resources + package
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ]; then pkgs+=("$pkg"); fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
done
# id holders the code reads R ids from, with no AAR of their own (the ids are defined in the app's layouts)
pkgs+=(com.dl7.tag butterknife)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
touch "$classes_stamp"

# 2. aapt, only when an input is newer than the last APK: rewriting R.java would make
#    maven-compiler-plugin recompile the whole module on every build.
stale=1
if [ -f "$APK" ] && [ -f "$GEN/${APP_PACKAGE//.//}/R.java" ]; then
  inputs=("$MANIFEST" "$RES" "$TARGET/aar-files.txt" "$BASEDIR/pom.xml" "$0"); [ -d "$ASSETS" ] && inputs+=("$ASSETS")
  stale=$(find "${inputs[@]}" -newer "$APK" -print | wc -l)
fi
if [ "$stale" -ne 0 ]; then
  rm -rf "$GEN"; mkdir -p "$GEN"; rm -f "$APK"
  asset_args=(); [ -d "$ASSETS" ] && asset_args=(-A "$ASSETS")
  # The app's res/ comes first: with several -S the first match wins, later ones are overlays
  # (--auto-add-overlay lets them add new resources). This merge is also what makes
  # xmlns:app="http://schemas.android.com/apk/res-auto" attributes link: the AAR's <attr>s become
  # attrs of the app package, and --extra-packages gives every library R the same ids.
  aapt package -f -m --auto-add-overlay \
    -M "$MANIFEST" \
    -I "$FRAMEWORK_RES" \
    -S "$RES" "${res_args[@]}" \
    "${asset_args[@]}" \
    ${extra:+--extra-packages "$extra"} \
    -J "$GEN" \
    -F "$APK"
  # Every library R that aapt wrote is a full copy of the app's R (same ids): over 50 copies of a few MB
  # each would dominate every compile. Each library R becomes a small class whose nested classes extend
  # the app R's (made non-final for that); the JVM resolves their static fields through the superclass.
  app_r="$GEN/${APP_PACKAGE//.//}/R.java"
  sed -i 's/^    public static final class \([a-z_]*\) {/    public static class \1 {/' "$app_r"
  inner=$(sed -n 's/^    public static class \([a-z_]*\) {.*/\1/p' "$app_r")
  while IFS= read -r r; do
    [ "$r" = "$app_r" ] && continue
    pkg=$(sed -n 's/^package \(.*\);/\1/p' "$r" | head -n1)
    { echo "package $pkg;"; echo "public final class R {"
      for n in $inner; do echo "  public static final class $n extends $APP_PACKAGE.R.$n {}"; done
      echo "}"; } > "$r"
  done < <(find "$GEN" -name R.java)
fi

# 3. BuildConfig: the committed src/main/java/top/lanreno/zymk/BuildConfig.java is the one; none is generated
write_if_changed() { local f=$1 t; t=$(mktemp); cat > "$t"; if cmp -s "$t" "$f"; then rm -f "$t"; else mv "$t" "$f"; fi; }

# 4. Robolectric build-system config (same keys the Android Gradle plugin writes)
write_if_changed "$CFG_DIR/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_assets=$ASSETS
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
PROPS
[ "$stale" -ne 0 ] && echo "android-resources: aapt linked app res + $(( ${#res_args[@]} / 2 )) AAR res dirs, R for $APP_PACKAGE + $(echo "$extra" | tr ':' '\n' | grep -c .) library packages -> $GEN, $APK"
exit 0
