#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs that pom.xml copies to target/aar, puts their
classes into target/classes, and runs Debian's aapt over the app's res and the AARs' res to make
the R classes (target/generated-sources/r) and target/resources.ap_ for Robolectric."""
import glob, os, re, shutil, subprocess, zipfile

T = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# R packages that the code imports beside the manifest's own
APP_PACKAGES = ['com.dorvitra.hidemedia', 'app.pnd.adshandler', 'com.calldorado.android']


def unpack_aars():
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(f'{T}/aar/*.aar')):
        name = os.path.basename(aar)[:-4]
        out = f'{T}/aar-x/{name}'
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [f'{out}/classes.jar'] + glob.glob(f'{out}/libs/*.jar'):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(f'{T}/classes', [n for n in z.namelist() if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
            if os.path.isdir(f'{out}/res'):
                fix_res(f'{out}/res')
        manifest = open(f'{out}/AndroidManifest.xml').read()
        if os.path.exists(f'{out}/R.txt') and os.path.getsize(f'{out}/R.txt'):
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        if os.path.isdir(f'{out}/res') and os.listdir(f'{out}/res'):
            res_dirs.append(f'{out}/res')
    return packages, res_dirs


def fix_res(res):
    """Makes a library's res readable for aapt 1 at API 29."""
    macros = {}
    for f in glob.glob(f'{res}/values*/*.xml'):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f).read()):
            macros[m.group(1)] = m.group(2)
    for f in glob.glob(f'{res}/*/*.xml'):
        s = open(f).read()
        o = s
        s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'(<attr name="android:\w+") format="[^"]*"', r'\1', s)
        s = re.sub(r'<attr format="[^"]*" (name="android:\w+")', r'<attr \1', s)
        s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', s)
        s = s.replace('android:lStar', 'lStar')
        if '/layout' in f or '/xml' in f:
            s = s.replace('"@id/', '"@+id/')
        if s != o:
            open(f, 'w').write(s)


def app_res():
    """aapt 1 has no res/navigation: the graphs go through as res/xml."""
    out = f'{T}/app-res'
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree('src/main/res', out)
    for f in glob.glob(f'{out}/navigation/*.xml'):
        os.makedirs(f'{out}/xml', exist_ok=True)
        shutil.move(f, f'{out}/xml/')
    shutil.rmtree(f'{out}/navigation', ignore_errors=True)
    for f in glob.glob(f'{out}/*/*.xml'):
        s = open(f).read()
        if '@navigation/' in s:
            open(f, 'w').write(s.replace('@navigation/', '@xml/'))
    return out


def main():
    packages, res_dirs = unpack_aars()
    gen = f'{T}/generated-sources/r'
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--max-res-version', '29',
           '-M', 'src/main/AndroidManifest.xml', '-S', app_res()]
    for r in res_dirs:
        cmd += ['-S', r]
    cmd += ['-I', FRAMEWORK, '--extra-packages', ':'.join(APP_PACKAGES + packages),
            '-J', gen, '-F', f'{T}/resources.ap_']
    subprocess.run(cmd, check=True)
    for f in glob.glob(f'{gen}/**/R.java', recursive=True):
        s = open(f).read()
        m = re.search(r'    public static final class xml \{.*?\n    \}\n', s, re.S)
        if m:
            s = s.replace(m.group(0), m.group(0) + m.group(0).replace('class xml', 'class navigation'))
            open(f, 'w').write(s)


main()
