#!/usr/bin/env python3
"""Android build steps that Maven lacks, run by the pom in generate-sources.

1. Puts each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
   target/test-classes), since Maven puts no AAR on a class path.
2. Links src/main/res with the AARs' resources through Debian's aapt against framework-res.apk:
   R classes for the app and every AAR package, and target/resources.ap_.
3. Writes com/android/tools/test_config.properties, which Robolectric reads.
"""
import os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, 'target')
PACKAGE = 'com.zenlatra.carstore'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unzip_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                tmp = os.path.join(T, 'aar-tmp.jar')
                with open(tmp, 'wb') as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(tmp) as j:
                    for e in j.namelist():
                        if e.endswith('.class') or (not e.endswith('/') and not e.startswith('META-INF/')):
                            j.extract(e, dest)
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
           '-S', os.path.join(BASE, 'src/main/res')]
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
        f.write('android_custom_package=%s\n' % PACKAGE)


if __name__ == '__main__':
    main()
