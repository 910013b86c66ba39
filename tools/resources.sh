#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources), run after Maven copied the AARs into target/.
# Unpacks each AAR, puts its classes into target/classes (the androidx.test ones into
# target/test-classes), and links the app's and the libraries' resources with Debian's aapt into
# target/resources.apk, with the libraries' R classes in target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r $t/assets

unzip_into() { python3 -m zipfile -e "$1" "$2"; }

res=()
pkgs=()
for kind in aars test-aars; do
    out=$t/classes
    [ $kind = test-aars ] && out=$t/test-classes
    for aar in $t/$kind/*.aar; do
        d=$t/aar/$(basename "$aar" .aar)
        unzip_into "$aar" "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            if [ -f "$j" ]; then unzip_into "$j" $out; fi
        done
        if [ $kind = aars ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
            # aapt 10 takes no <id name="x"/>, and its framework has no android:lStar (API 31).
            find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e '/<attr name="android:lStar"\s*\/>/d' {} +
            res+=(-S "$d/res")
            pkgs+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
        fi
    done
done

aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    -J $t/generated-sources/r --custom-package build.unused \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.apk
# The app's own R is the committed src/main/java/.../R.java.
rm -rf $t/generated-sources/r/build

# Put android:lStar back into ColorStateListItem, where androidx.core looks for it.
python3 - $t/generated-sources/r/androidx/core/R.java <<'EOF'
import re, sys
path = sys.argv[1]
src = open(path).read()
m = re.search(r'ColorStateListItem = \{([^}]*)\}', src)
ids = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
at = sum(1 for v in ids if v < 0x01010647)
ids.insert(at, 0x01010647)
src = src[:m.start(1)] + ', '.join('0x%08x' % v for v in ids) + src[m.end(1):]
def shift(f):
    n = int(f.group(2))
    return f.group(1) + str(n + 1 if n >= at else n)
src = re.sub(r'(ColorStateListItem_\w+ = )(\d+)', shift, src)
src = src.replace('public static final int ColorStateListItem_alpha',
                  'public static final int ColorStateListItem_android_lStar = %d;\n'
                  '        public static final int ColorStateListItem_alpha' % at, 1)
open(path, 'w').write(src)
EOF
