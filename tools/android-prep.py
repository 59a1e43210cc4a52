#!/usr/bin/env python3
"""Android build steps that Maven lacks, run by the pom in generate-sources.

1. Puts each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
   target/test-classes), since Maven puts no AAR on a class path.
2. Links src/main/res with the AARs' resources through Debian's aapt against framework-res.apk:
   R classes for the app and every AAR package, and target/resources.ap_.
3. Writes com/android/tools/test_config.properties, which Robolectric reads.
"""
import os, re, shutil, struct, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, 'target')
PACKAGE = 'com.zenlatra.carstore'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


JETIFY = [(b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
          (b'android/support/v4/widget/NestedScrollView', b'androidx/core/widget/NestedScrollView'),
          (b'android/support/v4/view/', b'androidx/core/view/'),
          (b'android/support/v4/content/', b'androidx/core/content/'),
          (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView'),
          (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
          (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
          (b'android/support/annotation/', b'androidx/annotation/')]
CP_SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    """Rewrites the support-library names in a class file's constant pool."""
    if b'android/support/' not in data:
        return data
    out = bytearray(data[:10])
    n = struct.unpack('>H', data[8:10])[0]
    i, k = 10, 1
    while k < n:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + ln]
            for a, b in JETIFY:
                s = s.replace(a, b)
            out += bytes([1]) + struct.pack('>H', len(s)) + s
            i += 3 + ln
            k += 1
        else:
            out += data[i:i + 1 + CP_SIZES[tag]]
            i += 1 + CP_SIZES[tag]
            k += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


def unzip_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                tmp = os.path.join(T, 'aar-tmp.jar')
                with open(tmp, 'wb') as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(tmp) as j:
                    for e in j.namelist():
                        if e.endswith('/') or e.startswith('META-INF/'):
                            continue
                        path = os.path.join(dest, e)
                        os.makedirs(os.path.dirname(path), exist_ok=True)
                        with open(path, 'wb') as f:
                            f.write(jetify(j.read(e)) if e.endswith('.class') else j.read(e))
                os.remove(tmp)


def rewrite(path, in_values):
    """Small rewrites that aapt v1 needs for resources written for aapt2."""
    with open(path, encoding='utf-8') as f:
        s = f.read()
    o = s
    if in_values:
        macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s))
        s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        for k, v in macros.items():
            s = s.replace('@macro/' + k, v)
        s = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', s)
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
        s = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', s)
    else:
        s = s.replace('"@id/', '"@+id/')
    if s != o:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(s)


def main():
    main_aars = os.path.join(T, 'aars', 'main')
    test_aars = os.path.join(T, 'aars', 'test')
    classes = os.path.join(T, 'classes')
    test_classes = os.path.join(T, 'test-classes')
    res_root = os.path.join(T, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    packages, res_dirs = [], []
    names = sorted(os.listdir(main_aars)) if os.path.isdir(main_aars) else []
    for n in names:
        aar = os.path.join(main_aars, n)
        unzip_classes(aar, classes)
        with zipfile.ZipFile(aar) as z:
            m = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8'))
            res = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')]
            if m and res:
                d = os.path.join(res_root, n[:-4])
                for e in res:
                    z.extract(e, d)
                for dp, _, fs in os.walk(os.path.join(d, 'res')):
                    for fn in fs:
                        if fn.endswith('.xml'):
                            rewrite(os.path.join(dp, fn), os.path.basename(dp).startswith('values'))
                res_dirs.append(os.path.join(d, 'res'))
                packages.append(m.group(1))
    if os.path.isdir(test_aars):
        for n in sorted(os.listdir(test_aars)):
            if n not in names:
                unzip_classes(os.path.join(test_aars, n), test_classes)

    gen = os.path.join(T, 'generated-sources', 'r')
    os.makedirs(gen, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(BASE, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(BASE, 'src/main/res'), '-A', os.path.join(BASE, 'src/main/assets')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', FRAMEWORK, '-J', gen, '--extra-packages', ':'.join(sorted(set(packages))),
            '-F', os.path.join(T, 'resources.ap_')]
    r = subprocess.run(cmd)
    if r.returncode:
        sys.exit(r.returncode)

    cfg = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(BASE, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_merged_assets=%s\n' % os.path.join(BASE, 'src/main/assets'))
        f.write('android_custom_package=%s\n' % PACKAGE)


if __name__ == '__main__':
    main()
