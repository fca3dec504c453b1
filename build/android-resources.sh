#!/usr/bin/env bash
# Puts the served AARs' classes on the class path and makes R.java and the resource APK with Debian's aapt.
# Usage: android-resources.sh <target dir>; run by Maven in the initialize phase, after the AARs are copied.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
app=com.jalrelix.airocollect
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/aapt
rm -rf "$target/classes" "$target/aar" "$gen"
mkdir -p "$target/classes" "$target/aar" "$gen"

res_args=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
  done
  [ -d "$dir/res" ] || continue
  # aapt 1 (API 29) can't read parts of newer resources: rewrite the unpacked copies.
  rm -rf "$dir"/res/*-v3[0-9]* "$dir"/res/*-v[4-9][0-9]*
  find "$dir/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<dimen name="([^"]+)">([0-9.]+)%</dimen>}{<item type="dimen" format="fraction" name="$1">$2%</item>}g;
    s{\s*android:lStar="[^"]*"}{}g;
    s{(<attr name="android:[^"]+")\s+format="[^"]*"}{$1}g;
    s{<attr format="[^"]*"\s+(name="android:[^"]+")}{<attr $1}g;
    s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
  '
  # @macro/NAME: expand and drop the definitions
  find "$dir/res" -name '*.xml' -print0 | xargs -0 perl -0e '
    my (%m, %text);
    for my $f (@ARGV) { local $/; open my $h, "<", $f or die; $text{$f} = <$h>; $m{$1} = $2 while $text{$f} =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g }
    exit unless %m;
    for my $f (@ARGV) {
      my $t = $text{$f};
      $t =~ s{\s*<macro name="[^"]+">[^<]*</macro>}{}g;
      $t =~ s{\@macro/([\w.]+)}{$m{$1}}g;
      if ($t ne $text{$f}) { open my $h, ">", $f or die; print $h $t }
    }'
  # a forward @id/x in a layout becomes @+id/x
  find "$dir/res" -path '*layout*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
  res_args+=(-S "$dir/res")
done

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_"

# The app's R classes are made non-final; each library package gets a tiny R whose classes extend them.
r=$gen/${app//.//}/R.java
perl -pi -e 's/public static final class/public static class/' "$r"
for dir in "$target"/aar/*/; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(perl -ne 'if (/package="([^"]+)"/) { print $1; exit }' "$dir/AndroidManifest.xml")
  [ -n "$pkg" ] && [ "$pkg" != "$app" ] || continue
  out=$gen/${pkg//.//}/R.java
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for type in $(awk '{print $2}' "$dir/R.txt" | sort -u); do
      echo "  public static class $type extends $app.R.$type {}"
    done
    echo "}"
  } > "$out"
done
