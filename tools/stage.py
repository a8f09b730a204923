#!/usr/bin/env python3
# Grows staged-sources.txt: run ../shared/gaps first, then `python3 tools/stage.py .` from the checkout's root.
# Every source under src/main/java and stubs that gaps shows without errors (not excluded, not staged yet) is added,
# then `mvn -o -q -B compile` runs (with the project's own classes removed first, so that no stale class hides an
# error) and the files with errors are dropped, until the staged set compiles.
import sys, os, re, subprocess
root = os.path.abspath(sys.argv[1]); os.chdir(root)
pom = re.sub(r'<!--.*?-->', '', open('pom.xml').read(), flags=re.S)
def ant(p):
    p, out, i = p.replace('\\', '/').lstrip('/'), '', 0
    p += '**' if p.endswith('/') else ''
    while i < len(p):
        if p.startswith('**/', i): out, i = out + '(?:.*/)?', i + 3
        elif p.startswith('/**', i) and i + 3 == len(p): out, i = out + '(?:/.*)?', i + 3
        elif p.startswith('**', i): out, i = out + '.*', i + 2
        else: out, i = out + {'*': '[^/]*', '?': '[^/]'}.get(p[i], re.escape(p[i])), i + 1
    return re.compile(out + '$')
excl = [ant(p) for p in re.findall(r'<exclude>\s*([^<]+?)\s*</exclude>', pom)]
staged = [l.strip() for l in open('staged-sources.txt') if l.strip()]
sset = set(staged)
bad = set()
for l in open('target/gaps/by-file.txt'):
    p = l.split(None, 1)[1].strip()
    for top in ('src/main/java/', 'stubs/'):
        if p.startswith(top): bad.add(p[len(top):])
cands = []
for top in ('src/main/java', 'stubs'):
    for d, dirs, names in os.walk(top):
        for n in names:
            if not n.endswith(('.kt', '.java')): continue
            rel = os.path.relpath(os.path.join(d, n), top)
            if rel in sset or rel in bad or any(r.match(rel) for r in excl): continue
            cands.append(rel)
cands = sorted(set(cands))
print(f'{len(cands)} candidates', flush=True)
def compile_with(extra):
    open('staged-sources.txt', 'w').writelines(x + '\n' for x in sorted(sset | set(extra)))
    import shutil, glob
    for d in ['unnamed', 'mpc', 'com/gardeza', 'com/fenbeza', 'com/dotlottie', 'com/lottiefiles', 'com/vk', 'stubs']:
        shutil.rmtree('target/classes/' + d, ignore_errors=True)
    for f in glob.glob('target/classes/com/google/android/gms/cloudmessaging/RegisterRequest*.class') + glob.glob('target/classes/META-INF/poker*.kotlin_module') + glob.glob('target/classes/META-INF/main.kotlin_module'):
        os.remove(f)
    shutil.rmtree('target/maven-status', ignore_errors=True)
    r = subprocess.run(['mvn', '-o', '-q', '-B', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    files = set(m for m in re.findall(r'target/staged/([^\s:\[]+\.(?:kt|java))', out))
    return r.returncode, files, out
cur = list(cands); rnd = 0
while True:
    rnd += 1
    rc, files, out = compile_with(cur)
    if rc == 0: break
    drop = files & set(cur)
    print(f'round {rnd}: rc={rc}, error files {len(files)}, dropping {len(drop)}: {sorted(drop)[:40]}', flush=True)
    if not drop:
        if not cur: print(out[-3000:]); sys.exit('staged set fails by itself')
        # errors only in already-staged files: bisect the candidates
        lo = cur[:len(cur)//2]; hi = cur[len(cur)//2:]
        rc2, f2, _ = compile_with(lo)
        if rc2 == 0 and len(hi) == 1: cur = lo; print('dropped', hi); continue
        if rc2 != 0: cur = lo if len(lo) > 0 else []; print(f'bisect: keeping first half {len(lo)}'); continue
        cur = lo + hi[:len(hi)//2]; print(f'bisect: trying {len(cur)}'); continue
    cur = [x for x in cur if x not in drop]
open('staged-sources.txt', 'w').writelines(x + '\n' for x in sorted(sset | set(cur)))
print(f'staged {len(cur)} new: {cur}')
print(f'total staged {len(sset | set(cur))}')
