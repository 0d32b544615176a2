#!/usr/bin/env bash
# Runs in Maven's generate-sources phase, after dependency:copy-dependencies has copied every AAR
# into target/aars/ (test-only AARs into target/aars-test/).
#  1. each AAR is unzipped to target/aar/<name>/; its classes.jar (+ libs/*.jar) is unzipped into
#     target/classes (test-only AARs: target/test-classes), so kotlinc, javac and surefire see the
#     classes with no extra class path entries.
#  1b. the AARs' res/ copies are rewritten into what aapt v1 (API 29) can read (see below).
#  2. aapt (Debian's, v1) links src/main/res + every AAR's res/ against framework-res.apk (API 29):
#     R.java for the app package, R.txt, and target/resources.ap_ (the APK Robolectric loads).
#     2b. one R class per AAR package, from the AAR's R.txt names + the app's ids (like AGP).
#  3. target/test-classes/com/android/tools/test_config.properties points Robolectric at it.
# Needs: bash, unzip, sed, awk, find (Debian base) + apt-get install -y aapt android-framework-res.
set -euo pipefail
BASE=$1; T=$2; FW=$3
AAR=$T/aar; GEN=$T/generated-sources/aapt; APK=$T/resources.ap_
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }
rm -rf "$AAR" "$GEN"; mkdir -p "$AAR" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

# 1. unpack AARs, classes onto the class path
for src in "$T/aars" "$T/aars-test"; do
  [ -d "$src" ] || continue
  dest=$T/classes; [ "$src" = "$T/aars-test" ] && dest=$T/test-classes
  for aar in "$src"/*.aar; do
    [ -f "$aar" ] || continue
    d=$AAR/$(basename "$aar" .aar); mkdir -p "$d"
    unzip -qo "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qo "$jar" -d "$dest" || [ $? -le 1 ]; }   # 1 = warnings only (an empty classes.jar)
    done
    [ "$src" = "$T/aars-test" ] && rm -rf "$d"   # test-only AARs: classes only
  done
done

# 1b. aapt v1 links against API 29 only and reads the pre-aapt2 syntax only: fix the AAR copies
#   res/*-v30.. dirs (API 30+ only, e.g. material's @android:color/system_* in values-v31): dropped
find "$AAR" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
#   <id name="x"/>                       -> <item type="id" name="x"/>   (lifecycle, savedstate, ...)
#   <attr format=".." name="android:x"/> -> <attr name="android:x"/>     (constraintlayout 2.1)
#   <dimen name="x">30%</dimen>         -> <item type="dimen" format="fraction" ..> (material)
find "$AAR" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
#   <attr name="android:lStar"/> (API 31; androidx.core >= 1.7 ColorStateListItem) -> own attr
#   "android_lStar": same R field name (ColorStateListItem_android_lStar), declared once below
find "$AAR" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar"/>#g' {} +
mkdir -p "$T/aapt-compat/res/values"
cat > "$T/aapt-compat/res/values/aapt_compat_attrs.xml" <<XML
<resources>
    <attr name="android_lStar" format="float"/>
</resources>
XML
#   <macro name="m">v</macro> + "@macro/m" (aapt2-only, material >= 1.8): expanded, then dropped
macros=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$AAR"/*/res/values*/ 2>/dev/null || true)
if [ -n "$macros" ]; then
  D=$'\001'
  printf '%s\n' "$macros" | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\n\2#' |
    while IFS= read -r name && IFS= read -r value; do
      value=${value//\\/\\\\}; value=${value//&/\\&}
      printf 's%s@macro/%s([^A-Za-z0-9_.]|$)%s%s\\1%sg\n' "$D" "$name" "$D" "$value" "$D"
    done > "$T/aapt-macros.sed"
  grep -rlE '@macro/' "$AAR"/*/res | xargs -r sed -i -E -f "$T/aapt-macros.sed"
  find "$AAR" -path '*/res/values*' -name '*.xml' -exec sed -i -E '/<macro name="[^"]+">[^<]*<\/macro>/d' {} +
fi
#   ="@id/x" before the @+id/x that declares it (material layouts) -> ="@+id/x"
find "$AAR" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#="@id/#="@+id/#g' {} +

# 2. resources: one -S per AAR that has res/ (app res first: it wins over library res)
res_args=()
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
for d in "$AAR"/*/; do
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then res_args+=(-S "${d}res"); fi
done
asset_args=(); [ -d "$BASE/src/main/assets" ] && asset_args=(-A "$BASE/src/main/assets")
mkdir -p "$T/aapt"; rm -f "$T/aapt/missing-symbols.txt"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${res_args[@]}" -S "$T/aapt-compat/res" "${asset_args[@]}" \
  -0 tflite -I "$FW" -J "$GEN" --output-text-symbols "$T/aapt" -F "$APK"

# 2b. each library's R class (its AAR's R.txt lists the names; the values come from the app's R.txt),
#     as AGP does: e.g. androidx.appcompat.R.id.search_src_text == <app>.R.id.search_src_text
declare -A lib_rtxt=()
for d in "$AAR"/*/; do
  [ -s "${d}R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$app_pkg" ] && lib_rtxt[$p]+=" ${d}R.txt"
done
for p in "${!lib_rtxt[@]}"; do
  out=$GEN/${p//.//}/R.java; mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  awk -v pkg="$p" '
    FNR==NR { k=$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",v); val[k]=v; next }
    { k=$2" "$3; if (seen[k]++) next
      if (!(k in val)) { miss++; v = ($1=="int[]") ? "{ }" : "0" } else v = val[k]
      if (!(($2) in body)) order[++n]=$2
      body[$2] = body[$2] "    public static " ($1=="int[]" ? "int[] " : "int ") $3 " = " v ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i=1;i<=n;i++) { t=order[i]; print "  public static final class " t " {"; printf "%s", body[t]; print "  }" }
          print "}"; if (miss) print pkg ": " miss " names set to 0" >> missf }
  ' missf="$T/aapt/missing-symbols.txt" "$T/aapt/R.txt" ${lib_rtxt[$p]} > "$out"
done
# (names an AAR's R.txt lists but the linked app has not: resources of other versions of its
#  dependencies, or of the dropped -v30+ dirs; only matters if that code path runs)

# 3. Robolectric build-system properties
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$APK
android_custom_package=$app_pkg
PROPS
echo "android-prep: $(( ${#res_args[@]} / 2 )) AAR res dirs linked, ${#lib_rtxt[@]} library R classes" \
     "($(cat "$T/aapt/missing-symbols.txt" 2>/dev/null | wc -l) with names set to 0: target/aapt/missing-symbols.txt)"
