#!/usr/bin/env python3
"""Recomputes app/not-in-build.txt: compiles the app with the list emptied, adds the files that fail to the list,
and repeats until the compile passes. Run from the repository root after `mvn -B install -DskipTests -pl app -am`
has installed the other modules once:  python3 app/recompute-not-in-build.py"""
import os, re, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
listed = os.path.join(root, 'app', 'not-in-build.txt')
failing = re.compile(r'(?:file://)?' + re.escape(root) + r'/app/target/compiled-src/(\S+?\.(?:kt|java))')
env = dict(os.environ, MAVEN_OPTS='-Xmx10g -Xss8m')
out_of_build = set()
open(listed, 'w').close()
for round_no in range(100):
    # no classes left from earlier rounds (they would let files that fail now pass): keep the aapt R classes only
    subprocess.run("find app/target/classes \\( -name '*.class' ! -name 'R.class' ! -name 'R$*.class' \\) "
                   "-o -name '*.kotlin_module' | xargs -r rm -f", shell=True, cwd=root)
    build = subprocess.run(['mvn', '-B', '-o', 'compile', '-pl', 'app'], cwd=root, env=env,
                           capture_output=True, text=True)
    found = {m.group(1) for line in build.stdout.splitlines() if line.startswith('[ERROR]')
             for m in [failing.search(line)] if m}
    print(f'round {round_no}: {len(found)} failing, {len(out_of_build)} out of the build', flush=True)
    if build.returncode == 0:
        break
    if not found:
        sys.exit('the build fails for another reason: run mvn -B -o compile -pl app')
    out_of_build |= found
    with open(listed, 'w') as f:
        f.writelines(p + '\n' for p in sorted(out_of_build))
