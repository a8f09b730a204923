#!/usr/bin/env python3
"""Makes R (the app's and each AAR's package) and the resource APK for Robolectric with Debian's aapt.

aapt_resources.py AARS_DIR WORK_DIR R_DIR APK MANIFEST APP_RES FRAMEWORK_APK
Each AAR's res/ is unpacked into WORK_DIR and passed to aapt after the app's own res/. The forms that
AAPT2 takes and aapt does not are rewritten there: a bare <id> tag, an attribute named twice in one
styleable, a format given to one of android's own attributes, and android attributes newer than the
framework that aapt links against (a styleable keeps its slot, R.styleable.X_android_name, under a local
attribute; a value given to one is left out).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

aars, work, r_dir, apk, manifest, app_res, framework = sys.argv[1:8]
shutil.rmtree(work, ignore_errors=True)
dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
known = set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', dump))
newer = set()


def one_each(m):  # an attribute named twice in one declare-styleable: keep the first
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr name="([^"]+)"', line)
        if a and a.group(1) in seen and line.rstrip().endswith('/>'):
            continue
        if a:
            seen.add(a.group(1))
        out.append(line)
    return '\n'.join(out)


def styleable_slot(m):
    if m.group(1) in known:
        return m.group(0)
    newer.add(m.group(1))
    return f'<attr name="android_{m.group(1)}"/>'


def rewrite(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'<attr name="android:(\w+)"\s*/>', styleable_slot, text)
    text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: m.group(0) if m.group(1) in known else '', text)
    text = re.sub(r'\sandroid:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else '', text)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', one_each, text, flags=re.S)


# R classes that the code imports from packages of its own besides the manifest's
res_dirs, packages = [], ['mpc.poker', 'mpc.poker.portal', 'com.fenbeza.poker']
for aar in sorted(glob.glob(os.path.join(aars, '*.aar'))):
    name = os.path.basename(aar)[:-4]
    z = zipfile.ZipFile(aar)
    names = z.namelist()
    if 'AndroidManifest.xml' in names and 'R.txt' in names and z.read('R.txt').strip():
        packages.append(re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode())
    files = [n for n in names if n.startswith('res/') and not n.endswith('/')]
    if not files:
        continue
    dest = os.path.join(work, name)
    for n in files:
        z.extract(n, dest)
    for xml in glob.glob(os.path.join(dest, 'res', '*', '*.xml')):
        text = open(xml, encoding='utf-8').read()
        fixed = rewrite(text)
        if fixed != text:
            open(xml, 'w', encoding='utf-8').write(fixed)
    res_dirs.append(os.path.join(dest, 'res'))

if newer:
    os.makedirs(os.path.join(work, '_newer', 'res', 'values'))
    open(os.path.join(work, '_newer', 'res', 'values', 'attrs.xml'), 'w').write(
        '<resources>\n' + ''.join(f'    <attr name="android_{a}" format="float"/>\n' for a in sorted(newer)) + '</resources>\n')
    res_dirs.append(os.path.join(work, '_newer', 'res'))
os.makedirs(r_dir, exist_ok=True)
os.makedirs(os.path.dirname(apk), exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', r_dir, '-M', manifest, '-S', app_res]
for d in res_dirs:
    cmd += ['-S', d]
assets = os.path.join(os.path.dirname(app_res), 'assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
cmd += ['-I', framework, '-F', apk]
cmd += ['--extra-packages', ':'.join(packages)]
sys.exit(subprocess.run(cmd).returncode)
