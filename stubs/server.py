#!/usr/bin/env python3
"""Stand-in for the EV-charging service that the app talks to, for runs and tests on this machine.

Answers the app's JSON interfaces (POST /<interface name>, body {"token": ...}) from data.json,
computing every answer from that data, and serves the images under images/.
Usage: python3 stubs/server.py [port]   (listens on 127.0.0.1, port 8080 by default)
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "data.json"), encoding="utf-8") as f:
    DATA = json.load(f)
MEMBERS = {m["id"]: m for m in DATA["members"]}


def member_rule_info(member):
    """The member's level: the highest one whose threshold the points reach, with its bounds.
    A member below every threshold has no level yet, and gets the levels alone."""
    levels = sorted(DATA["levels"], key=lambda level: level["memberPoints"])
    reached = [i for i, level in enumerate(levels) if level["memberPoints"] <= member["points"]]
    if not reached:
        return {"list": levels}
    index = reached[-1]
    upper = levels[index + 1]["memberPoints"] if index + 1 < len(levels) else member["points"]
    info = {"packageName": levels[index]["packageName"], "integral": member["points"],
            "minmum": levels[index]["memberPoints"], "maximum": upper}
    return {"memberRuleInfo": info, "list": levels}


def topic_list(member):
    topics = []
    for topic in DATA["topics"]:
        author = MEMBERS.get(topic.get("memberId"), {})
        replys = [{"memberName": MEMBERS[r["memberId"]]["name"], "content": r["content"]}
                  for r in topic.get("replys", [])]
        topics.append({"memberName": author.get("name"), "icon": author.get("icon"),
                       "time": topic["time"], "content": topic["content"],
                       "topicTypeName": topic["topicTypeName"], "photos": topic["photos"],
                       "replys": replys or None, "replyCount": len(replys),
                       "likeSum": len(topic["likes"]),
                       "isCommentLike": member["id"] in topic["likes"]})
    return {"topicList": topics}


INTERFACES = {"getMemberRuleInfo": member_rule_info, "getTopicList": topic_list}


class Handler(BaseHTTPRequestHandler):
    def send(self, status, body, content_type="application/json; charset=utf-8"):
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_POST(self):
        answer = INTERFACES.get(self.path.strip("/"))
        try:
            request = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or b"{}")
        except ValueError:
            return self.send(400, b'{"error": "bad json"}')
        member = next((m for m in DATA["members"] if m["token"] == request.get("token")), None)
        if answer is None:
            return self.send(404, b'{"error": "unknown interface"}')
        if member is None:
            return self.send(401, b'{"error": "unknown token"}')
        self.send(200, json.dumps(answer(member), ensure_ascii=False).encode("utf-8"))

    def do_GET(self):
        name = os.path.basename(self.path)
        path = os.path.join(HERE, "images", name)
        if self.path != "/images/" + name or not os.path.isfile(path):
            return self.send(404, b"not found", "text/plain")
        with open(path, "rb") as f:
            self.send(200, f.read(), "image/png")


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
