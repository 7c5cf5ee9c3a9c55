#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project directory, after
# maven-dependency-plugin wrote the paths of all AAR dependencies to target/aars.txt.
#  0. unzip every AAR into target/aar/<n>-<artifact>-<version>/
#  1. AAR classes.jar (+ libs/*.jar) -> target/classes, where javac, kotlinc and surefire find them
#  2. Debian's aapt: app res + every AAR res -> R.java for the app and each library package, resources.ap_
#  3. com/android/tools/test_config.properties for Robolectric (binary resources mode)
set -euo pipefail
PKG="$1"; ANDROID_ALL="$2"   # the org.robolectric:android-all jar (API 35), source of real framework resource IDs
T="$PWD/target"; AAR="$T/aar"; FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/android" "$T/test-classes/com/android/tools"

stamp="$T/android/.done"
if [ -f "$stamp" ] && [ -z "$(find pom.xml "$0" "$T/aars.txt" src/main/res "src/main/java/${PKG//.//}/R\$drawable.java" src/main/AndroidManifest.xml -newer "$stamp" | head -1)" ]; then
  exit 0   # nothing changed since the last run
fi

rm -rf "$AAR"; mkdir -p "$AAR"; n=0
for f in $(tr ':' ' ' < "$T/aars.txt"); do
  n=$((n+1)); unzip -qo "$f" -d "$AAR/$(printf %03d $n)-$(basename "$f" .aar)" classes.jar 'libs/*' 'res/*' AndroidManifest.xml R.txt 'assets/*' 2>/dev/null || [ $? -eq 11 ]
done
for j in $(find "$AAR" \( -name classes.jar -o -path '*/libs/*.jar' \) | sort); do
  unzip -qo "$j" -d "$T/classes"
done
rm -f "$T/classes/module-info.class"

# Resources are written for aapt2 (AGP); rewrite copies of them where Debian's aapt (v1) differs:
#  <id name=x/> -> <item type="id" name=x/>;  <macro> definitions expanded into their @macro/ uses;
#  "@id/x" -> "@+id/x" in layouts (aapt1 rejects forward references);  <dimen>30%</dimen> -> fraction item;
#  format= dropped from <attr name="android:..."> inside declare-styleable (redefinition error)
rm -rf "$T/android/res"; cp -r src/main/res "$T/android/res"
find "$T/android/res" "$AAR" -path '*/res/*' -name '*.xml' -print0 | xargs -0 perl -0777 -i -e '
  my (%m, %txt);
  for my $f (@ARGV) { local $/; open my $h, "<", $f or die; $txt{$f} = <$h>; close $h;
    $m{$1} = $2 while $txt{$f} =~ m{<macro name="([^"]+)">(.*?)</macro>}gs; }
  for my $f (@ARGV) { my $t = $txt{$f}; my $o = $t;
    $t =~ s{<macro name="[^"]+">.*?</macro>\s*}{}gs;
    1 while $t =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : die "macro $1"}ge;
    $t =~ s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    $t =~ s{="\@id/}{="\@+id/}g if $f =~ m{/layout[^/]*/};
    $t =~ s{<dimen name="([^"]+)">\s*([-\d.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
    $t =~ s{<attr format="[^"]*" name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
    if ($t ne $o) { open my $h, ">", $f or die; print $h $t; close $h } }'

# Drawable ids that the code writes as numbers keep their values: the hand-written R$drawable.java of the
# app package pins the drawable table (<public>); a pinned name that no resource defines gets a transparent
# placeholder, so that the table stays dense (the names the app shows have one-colour images in src/main/res).
# The generated R then leaves out its own drawable class.
DRW="src/main/java/${PKG//.//}/R\$drawable.java"
if [ -f "$DRW" ]; then
  { find "$T/android/res" "$AAR"/*/res -path '*/drawable*' -type f | sed -E 's#.*/##; s/\..*$//'
    grep -rhoE '<(item|drawable) [^>]*>' "$T/android/res" "$AAR"/*/res --include='*.xml' | grep -E 'type="drawable"|^<drawable' \
      | sed -E 's/.*name="([^"]+)".*/\1/'; } | sort -u > "$T/android/drawables.defined"
  grep -oE 'int [A-Za-z0-9_]+ = 0x[0-9a-f]{8}' "$DRW" | awk -v def="$T/android/drawables.defined" '
    BEGIN { while ((getline l < def) > 0) d[l] = 1; print "<resources>" }
    { if (!($2 in d)) printf "  <item type=\"drawable\" name=\"%s\">#00000000</item>\n", $2
      printf "  <public type=\"drawable\" name=\"%s\" id=\"%s\"/>\n", $2, $4 }
    END { print "</resources>" }' > "$T/android/res/values/pinned_drawables.xml"
fi

# Debian's framework-res.apk is API 29. Framework resources of later APIs that the resources use
# (android:lStar, @android:color/system_*, ...) go into a stub "android" package with their real IDs,
# read from android-all's android.R classes; aapt links against both (-I twice), packages neither.
STUB="$T/android/framework-stub"; rm -rf "$STUB"; mkdir -p "$STUB/res/values"
aapt dump resources "$FW" | sed -n 's/^ *spec resource 0x[0-9a-f]* android:\([a-z]*\/[^:]*\):.*/\1/p' | sort -u > "$STUB/known"
grep -rhoE '@android:[a-z]+/[A-Za-z0-9_.]+|\?android:(attr/)?[A-Za-z0-9_]+|name="android:[A-Za-z0-9_]+"|android:[A-Za-z0-9_]+=' "$T/android/res" "$AAR"/*/res \
  | sed -E 's#^@android:##; s#^\?android:(attr/)?#attr/#; s#^(name=")?android:([A-Za-z0-9_]+)[="]+$#attr/\2#' | sort -u > "$STUB/used"
comm -13 "$STUB/known" "$STUB/used" > "$STUB/missing"
if [ -s "$STUB/missing" ]; then
  javap -constants -cp "$ANDROID_ALL" $(cut -d/ -f1 "$STUB/missing" | sort -u | sed 's/^/android.R$/') \
    | awk -v miss="$STUB/missing" 'BEGIN { while ((getline l < miss) > 0) want[l] = 1 }
        /class android\.R\$/ { t = $0; sub(/.*android\.R\$/, "", t); sub(/ .*/, "", t) }
        / = [0-9]+;/ { n = $5; v = $7; sub(/;/, "", v); if ((t "/" n) in want) { found[t "/" n] = 1
          val["color"] = val["drawable"] = "#00000000"; val["dimen"] = "0dp"; val["integer"] = "0"; val["bool"] = "false"
          def = "<item type=\"" t "\" name=\"" n "\">" val[t] "</item>"
          if (t == "attr") def = "<attr name=\"" n "\"/>"; if (t == "style") def = "<style name=\"" n "\"/>"
          printf "  %s<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", def, t, n, v } }
        END { for (k in want) if (!(k in found)) print "not in android-all: " k > "/dev/stderr" }' > "$STUB/body"
  { echo '<resources>'; cat "$STUB/body"; echo '</resources>'; } > "$STUB/res/values/public.xml"
  echo '<manifest package="android"/>' > "$STUB/AndroidManifest.xml"
  aapt package -f -x -M "$STUB/AndroidManifest.xml" -S "$STUB/res" -F "$STUB/stub.apk" > "$STUB/log" 2>&1 || { cat "$STUB/log"; exit 1; }
  STUB_I=(-I "$STUB/stub.apk")
else STUB_I=(); fi

# aapt merges no library manifests: copy their <activity> entries (ComponentActivity of ui-test-manifest,
# the helper activities of androidx.test:core) into the manifest that aapt and Robolectric read.
# Providers/receivers/services of libraries (androidx.startup initializers, ...) stay out.
MANIFEST="$T/android/AndroidManifest.xml"
perl -0777 -e 'my $app = do { local $/; open my $h, "<", shift or die; <$h> };
  my ($pkg) = $app =~ /package="([^"]+)"/; my $acts = "";
  for my $f (@ARGV) { my $t = do { local $/; open my $h, "<", $f or die; <$h> };
    $acts .= "        $1\n" while $t =~ m{(<activity\b(?:[^>]*/>|.*?</activity>))}gs; }
  $acts =~ s/\$\{applicationId\}/$pkg/g;
  $app =~ s{<manifest\b}{<manifest xmlns:tools="http://schemas.android.com/tools"} if $acts =~ /tools:/ && $app !~ /xmlns:tools/;
  $app =~ s{(\s*)</application>}{\n$acts$1</application>}; print $app' \
  src/main/AndroidManifest.xml $(find "$AAR" -name AndroidManifest.xml | sort) > "$MANIFEST"

S=(-S "$T/android/res"); PKGS=()
for d in $(find "$AAR" -name AndroidManifest.xml -printf '%h\n' | sort); do
  [ -d "$d/res" ] && S+=(-S "$d/res")
  [ -s "$d/R.txt" ] && PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
ASSETS=(); for a in src/main/assets "$AAR"/*/assets; do [ -d "$a" ] && ASSETS+=(-A "$a"); done
rm -rf "$T/generated-sources/r"/*
aapt package -f -m --auto-add-overlay --no-version-vectors --no-crunch \
  -M "$MANIFEST" "${S[@]}" "${ASSETS[@]}" -I "$FW" "${STUB_I[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -F "$T/android/resources.ap_" > "$T/android/aapt.log" 2>&1 || { grep -v '^ResourceType W' "$T/android/aapt.log"; exit 1; }

[ -f "$DRW" ] && perl -0777 -pi -e 's{\n *public static final class drawable \{.*?\n *\}\n}{\n}s' "$T/generated-sources/r/${PKG//.//}/R.java"
find "$T/generated-sources/r" -name R.java -print0 | xargs -0 perl -0777 -pi -e 's{/\*.*?\*/\s*}{}gs'  # javadoc: 78 MB -> 19 MB

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/android/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$PKG
PROPS
touch "$stamp"
