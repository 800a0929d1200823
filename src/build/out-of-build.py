#!/usr/bin/env python3
"""Recomputes the README's out-of-build list: compiles (`mvn -B -q compile`), puts every file with a compile error
on the list with its first error, and repeats until the build passes. Start from the list emptied of the files
that should now compile (or emptied whole). Files of the first commit are listed plainly; files written for the
build that wait for one of them are marked "(added, waits)". Run from the project's root; dev tool, not CI."""
import os, re, subprocess, sys

FIRST = "c484dd0212b5615471b57f64a310af40b740f6c9"
START, END = "<!-- out-of-build:start -->", "<!-- out-of-build:end -->"
ERROR = re.compile(r"\[ERROR\] (?:file://)?\S*/target/build-src/(\S+?\.(?:kt|java)):\[?\d+[:,]\d+\]?:? (.*)(?:\n\s+(symbol:.*))?")

first = set(subprocess.run(["git", "ls-tree", "-r", "--name-only", FIRST], capture_output=True, text=True).stdout.split())
for round_ in range(40):
    run = subprocess.run(["mvn", "-B", "-q", "compile", *sys.argv[1:]], capture_output=True, text=True)
    if run.returncode == 0:
        print("build passes")
        break
    errors = {}
    for m in ERROR.finditer(run.stdout + run.stderr):
        msg = m.group(2) + (" (" + re.sub(r"\s+", " ", m.group(3)) + ")" if m.group(3) else "")
        errors.setdefault(m.group(1), msg.strip().replace("`", "'")[:160])
    if not errors:
        sys.exit("the build fails with no compile error to list:\n" + (run.stdout + run.stderr)[-3000:])
    readme = open("README.md").read()
    end = readme.index(END)
    lines = ""
    for rel, msg in sorted(errors.items()):
        src = "src/main/java/" + rel if os.path.exists("src/main/java/" + rel) else "stubs/java/" + rel
        lines += f"- `{src}` — {'' if src in first else '(added, waits) '}{msg}\n"
    open("README.md", "w").write(readme[:end] + lines + readme[end:])
    print(f"round {round_}: {len(errors)} more files out of the build", flush=True)
