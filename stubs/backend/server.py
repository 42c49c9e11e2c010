#!/usr/bin/env python3
"""Plain stand-in for the app's own backend (http://mapi.example/), which cannot be had here.

Standard library only. Answers in the app's BaseBean envelope
{status, success, data, page, pageSize, totalPage, total, message, errorCode, extension}.
- api/login checks users.json and hands out tokens; every other call must carry
  "Authorization: Bearer <accessToken>", else the envelope has status 401.
- api/login/refreshToken, api/logout, quickChangePassword / changePassword (kept in memory).
- Everything else is a per-resource store, seeded from seed.json: what the app posts is kept and
  comes back from that resource's list, page and detail addresses. shapes.json tells, per address,
  whether the app's callback reads `data` as a list (L), an object (O), a string (S), a boolean (B)
  or a number (N), or reads the whole body as the record (R: its fields beside the envelope's);
  it was read off the app's http callbacks.
Start: python3 stubs/backend/server.py --port 80   (or PORT=8080 python3 stubs/backend/server.py)
The JVM reaches it with -Djdk.net.hosts.file=stubs/backend/hosts.
"""
import argparse
import copy
import email
import email.policy
import itertools
import json
import math
import os
import re
import subprocess
import sys
import tempfile
import threading
import time
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
PAGE_KEYS = {"page", "pageNum", "current", "pageNo", "pageSize", "size", "limit", "rows"}
NO_FILTER = {"deptId", "orgId", "orgIds", "userId", "isMine", "isOnlyUnread", "dictionaryCode", "latitude", "longitude"}
# a typed search word: a list keeps the records with a string field that holds it
SEARCH_KEYS = {"keyword", "keyWord", "searchKey", "condition", "conditions", "searchContent", "searchCriteria",
               "searchName", "searchString", "queryName", "queryNo", "compositelySearch", "equipmentCodeNoName",
               "projectAndCustomerName", "name", "claimNo", "exitApplyInfo", "contractCustomerName", "contractName"}
LIST_WORDS = re.compile(r"(list|page|getall|queryall|findall|records|tree)", re.I)
DELETE_WORDS = re.compile(r"^(delete|del(?!ay)|remove)", re.I)  # "delayed…" is no delete
CREATE_WORDS = re.compile(r"(add|save|create|submit|insert|new|commit|apply|launch|restart|again|relaunch|repay|claim|binding|upload|send|join|report)", re.I)
WRITE_WORDS = re.compile(CREATE_WORDS.pattern[:-1] + r"|update|edit|modify|change|approv|reject|cancel|invalid|nullify|confirm|abolish|delete)", re.I)
TOKEN_LIFE = 7 * 24 * 3600 * 1000


def load(name):
    with open(os.path.join(HERE, name), encoding="utf-8") as f:
        return json.load(f)


class Backend:
    def __init__(self):
        self.lock = threading.RLock()
        self.users = {u["username"]: copy.deepcopy(u) for u in load("users.json")}
        seed = load("seed.json")
        for name in sorted(n for n in os.listdir(HERE) if n.startswith("seed-") and n.endswith(".json")):
            for key, part in load(name).items():   # a part's own seed: records and beans join, other maps add keys
                for k, v in part.items():
                    seed.setdefault(key, {})[k] = seed.get(key, {}).get(k, []) + v if key in ("resources", "beans") else (
                        dict(seed.get(key, {}).get(k, {}), **v) if key in ("sets", "also") else v)  # a part's states and records join the address's
        self.shapes = load("shapes.json")
        self.endpoints = seed.get("endpoints", {})
        self.dictionaries = seed.get("dictionaries", {})
        self.aliases = seed.get("aliases", {})
        self.ids = seed.get("ids", {})       # resource -> the field that holds its records' id
        self.beans = seed.get("beans", {})   # resource -> the list beans its records fill
        self.extensions = seed.get("extensions", {})  # resource -> {count: {field: value}}, counted over a list's rows
        self.created = seed.get("created", {})  # resource -> fields a new record starts with (its state once submitted)
        self.queries = seed.get("queries", {})  # list address -> {query name: the records' field it filters}
        self.sets = seed.get("sets", {})  # address -> fields a write there sets on its record (its new state)
        self.finds = seed.get("finds", {})  # address -> the field by which a write there finds its record
        self.also = seed.get("also", {})  # address -> {resource: fields}: a write there also files a record there
        self.inner = seed.get("inner", {})  # list address -> the list field of the record its id names that answers it
        self.views = seed.get("views", {})  # resource -> fields of its record made from the stored record a read names
        self.rows = seed.get("rows", {})  # resource -> its id, by which a read or write finds a row kept in a record's list
        self.joins = seed.get("joins", {})  # resource -> {list field: "store|field"}: a detail's list read from another store
        self.keeps = seed.get("keeps", {})  # address -> fields a write there leaves as they were
        self.shows = seed.get("shows", {})  # list address -> fields its rows answer with, worked out from each row
        self.counts = seed.get("counts", {})  # address -> {list address: {count: {field: value}}} over that list's rows
        self.store = {k: [dict(r) for r in v] for k, v in seed.get("resources", {}).items()}
        self.tokens = {}      # access token -> username
        self.refresh = {}     # refresh token -> (username, the access token issued with it)
        self.files = {k: v.encode("utf-8") for k, v in seed.get("files", {}).items()}  # file name -> bytes (uploads, seeded PDFs)
        self.seq = itertools.count(1001)
        self.me = {}

    # ---- paths -----------------------------------------------------------------------------
    def shape_of(self, path):
        """(shape, id suffix) for a path; an address written with a trailing '/' takes an id."""
        if path in self.shapes:
            return self.shapes[path], None
        best = None
        for key in self.shapes:
            stem = key if key.endswith("/") else key + "/"
            if path.startswith(stem) and (best is None or len(stem) > len(best[1])):
                best = (key, stem)
        if best:
            return self.shapes[best[0]], path[len(best[1]):]
        return None, None

    def resource_of(self, path):
        for prefix, name in sorted(self.aliases.items(), key=lambda a: -len(a[0])):  # the longest first
            if path.startswith(prefix):
                return name
        segs = [s for s in path.split("/") if s]
        if segs and segs[0].endswith("-service"):
            segs = segs[1:]
        while segs and segs[0] in ("api", "m", "app", "feign", "pc", "v2", "wo"):
            segs = segs[1:]
        return segs[0] if segs else "root"

    def id_field(self, resource):
        if resource in self.ids:
            return self.ids[resource]
        for rec in self.store.get(resource, []):
            for k in rec:
                if k.endswith("Id"):
                    return k
        return resource + "Id"

    # ---- auth ------------------------------------------------------------------------------
    def issue(self, user):
        now = int(time.time() * 1000)
        acc, ref = uuid.uuid4().hex, uuid.uuid4().hex
        self.tokens[acc] = user["username"]
        self.refresh[ref] = (user["username"], acc)
        data = {k: v for k, v in user.items() if k != "password"}
        data["accessToken"] = {"createTime": now, "expireTime": now + TOKEN_LIFE, "tokenValue": acc}
        data["refreshToken"] = {"createTime": now, "expireTime": now + 4 * TOKEN_LIFE, "tokenValue": ref}
        return data

    def user_of(self, headers):
        auth = headers.get("Authorization") or ""
        tok = auth[7:].strip() if auth.lower().startswith("bearer ") else auth.strip()
        return self.users.get(self.tokens.get(tok, ""))

    # ---- records ---------------------------------------------------------------------------
    @staticmethod
    def as_records(rec, key, value):
        """Posted ids for a field the record keeps as a list of records (an exception's devices): the records with those
        ids, taken from the record's own lists, so that the detail still reads records."""
        kept = rec.get(key)
        if not (isinstance(value, list) and value and all(isinstance(v, str) for v in value) and isinstance(kept, list)
                and kept and all(isinstance(d, dict) for d in kept)):
            return value
        pool = [d for v in rec.values() if isinstance(v, list) for d in v if isinstance(d, dict)]
        found = [next((d for d in pool if any(k.endswith("Id") and d[k] == i for k in d)), None) for i in value]
        return value if None in found else copy.deepcopy(found)

    def find(self, value, key=None, within=None):
        """(resource, record) whose `key` (or any id-like field) equals value; own resource first."""
        value = str(value)
        for res, recs in ([(within, self.store.get(within, []))] if within else self.store.items()):
            for rec in recs:
                for k, v in rec.items():
                    if (k == key if key else (k == "id" or k.endswith("Id"))) and str(v) == value:
                        return res, rec
        return None, None

    def page(self, rows, params):
        def num(*keys, default):
            for k in keys:
                try:
                    return int(params.get(k))
                except (TypeError, ValueError):
                    pass
            return default
        paged = any(k in params for k in PAGE_KEYS)
        total = len(rows)
        if not paged:
            return rows, dict(total=total, page=1, pageSize=total, totalPage=1)
        page = max(num("page", "pageNum", "current", "pageNo", default=1), 1)
        size = num("pageSize", "size", "limit", "rows", default=10) or 10
        return rows[(page - 1) * size: page * size], dict(
            total=total, page=page, pageSize=size, totalPage=(total + size - 1) // size)

    @staticmethod
    def matches(rec, params, known=()):
        """A filter on a field that the list's records carry fails on a record without it."""
        for k, v in params.items():
            if k in PAGE_KEYS or k in NO_FILTER or not isinstance(v, (str, int)):
                continue
            v = str(v)
            if v in ("", "0", "null", "-1", "all"):
                continue
            if k in SEARCH_KEYS:
                if not any(isinstance(x, str) and v.strip().lower() in x.lower() for x in rec.values()):
                    return False
            elif (k in rec or k in known) and str(rec.get(k)) not in v.split(","):  # "1,2": any of these
                return False
        return True

    # ---- the handler's work -----------------------------------------------------------------
    def handle(self, method, path, params, body, headers):
        """The answer (an envelope) to one request; `body` is the parsed JSON body, if any."""
        with self.lock:
            return self._handle(method, path, params, body, headers)

    def _handle(self, method, path, params, body, headers):
        if path == "api/login":
            return self.login(params)
        if path == "api/login/refreshToken":
            # The app keeps using the token it stored at sign-in, so earlier tokens stay valid.
            # A refused refresh is no 401 (a 401 would make the app refresh again): it signs in anew.
            name = self.refresh.get(params.get("refreshToken", ""), (None, None))[0]
            if name not in self.users:
                return env(None, success=False, message="登录已过期，请重新登录", errorCode="GSE_401")
            return env(self.issue(self.users[name]))
        user = self.user_of(headers)
        if user is None:
            return env(None, status=401, success=False, message="未登录或登录已过期", errorCode="GSE_401")
        if path == "api/logout":
            acc = (headers.get("Authorization") or "")[7:].strip()
            self.tokens.pop(acc, None)
            for ref in [r for r, (_, a) in self.refresh.items() if a == acc]:
                del self.refresh[ref]
            return env("ok")
        if path.endswith("sys-user/quickChangePassword") or path.endswith("sys-user/changePassword"):
            return self.change_password(user, path, body or params)
        if path.endswith("sys-user/getCurrentUserInfo"):
            return env({k: v for k, v in user.items() if k not in ("password", "authorities")})
        if path.startswith("thirdparty-service/api/sys-upload/"):
            return self.upload(path, params)
        fixed = self.duty_store_satisfies(path, params) or self.fixed(path)
        if fixed is not None:
            fixed = self.expand(copy.deepcopy(fixed), dict(params, pathId=path.rsplit("/", 1)[-1]), {})  # worked out from the query (a pay code's names) and the address's id
            if self.shape_of(path)[0] == "R" and isinstance(fixed, dict):  # read as the whole body
                return dict(env(copy.deepcopy(fixed)), **copy.deepcopy(fixed))
            return env(copy.deepcopy(fixed))
        for listed, names in (self.fixed(path, self.counts) or {}).items():  # seed `counts`: over the rows that list gives
            return env(self.generic(method, listed, params, body, names)["extension"])  # for the same query
        if path.endswith("dictionaryItem/queryOrdinaryByCode") or path.endswith("dictionaryItem/queryTreeOrdinaryByCode"):
            return env(copy.deepcopy(self.dictionaries.get(params.get("dictionaryCode", ""), [])))
        self.me = user  # the signed-in user, for a record's "=me.name" and an approval's step
        answer = self.approval(method, path, params, body)
        if answer is not None:
            return answer
        for special in (lambda: self.notices(path, params), lambda: self.checks(path, params),
                        lambda: self.exit_device_code(path, body), lambda: self.entry_device_code(path, params),
                        lambda: self.licence_ocr(path, params), lambda: self.outbound_scan(path, body),
                        lambda: self.inbound_scan(path, body), lambda: self.distance(path, params),
                        lambda: self.signature_delete(method, path), lambda: self.contacts(path, params, body),
                        lambda: self.claim_devices(path, params, body)):
            answer = special()   # each answers only its own addresses, else None
            if answer is not None:
                return answer
        return self.generic(method, path, params, body)

    def fixed(self, path, answers=None):
        """Seeded answer of an address that is no resource (menu, version …); '/' keys take an id."""
        answers = self.endpoints if answers is None else answers
        if path in answers:
            return answers[path]
        for key, value in answers.items():
            if path.startswith(key if key.endswith("/") else key + "/"):
                return value
        return None

    def list_resource(self, resource, bean):
        """The resource whose records fill a list of `bean`: its own, else the one seeded for that bean."""
        if not bean or bean in self.beans.get(resource, [bean]):
            return resource
        for res, beans in self.beans.items():
            if bean in beans:
                return res
        return None

    def login(self, params):
        user = self.users.get(params.get("username", ""))
        if user is None or user.get("password") != params.get("password"):
            return env(None, status=200, success=False, message="账号或者密码错误", errorCode="GSE_002")
        return env(self.issue(user))

    def change_password(self, user, path, body):
        new = str(body.get("newPassword") or "")
        if not new:
            return env(None, success=False, message="新密码不能为空")
        if path.endswith("/changePassword") and body.get("oldPassword") != user["password"]:
            return env(None, success=False, message="原密码错误")
        user["password"] = new
        user["changePasswordType"] = 0
        user["expireDays"] = "0"
        return env("ok")

    def upload(self, path, params):
        out = []
        for name, data in params.get("__files__", []):
            key = "%d_%s" % (next(self.seq), re.sub(r"[^\w.]", "_", name or "file"))
            self.files[key] = data
            out.append({"fileName": name, "snowflakesId": int(key.split("_")[0]),
                        "url": "http://mapi.example/files/" + key, "fileByte": str(len(data))})
        if not out:
            return env(None, success=False, message="没有文件")
        shape, _ = self.shape_of(path)
        as_list = (shape or "").startswith("L") or (shape is None and LIST_WORDS.search(path.rsplit("/", 1)[-1]))
        return env(out if as_list else out[0])

    def notices(self, path, params):
        if "system-service/api/m/notification/" not in path:
            return None
        recs = self.store.setdefault("notification", [])
        unread = sum(1 for r in recs if not r.get("isRead"))
        counts = {"totalCount": len(recs), "unreadCount": unread}
        if path.endswith("/count"):
            return env(counts)
        if path.endswith("/readAll"):
            for r in recs:
                r["isRead"] = True
            return env(None)
        if "/read/" in path:
            for r in recs:
                if r.get("notificationId") == path.rsplit("/", 1)[1]:
                    r["isRead"] = True
            return env(None)
        if path.endswith("/findByPage"):
            rows = [r for r in recs if params.get("isOnlyUnread") != "true" or not r.get("isRead")]
            rows, meta = self.page(rows, params)
            return env(copy.deepcopy(rows), extension=counts, **meta)
        return None

    def checks(self, path, params):
        """Phone and name checks of a new client, contact or project, answered from its store (never null)."""
        key = {"crm-service/api/m/customer/getByCustomerPhone": ("customerPhone", "customerPhone"),
               "crm-service/api/m/customer/getByCustomerName": ("customerName", "customerName"),
               "crm-service/api/m/contact/getByContactPhone": ("customerPhone", "customerPhone"),
               "crm-service/api/m/project/getProjectByName": ("projectName", "projectName")}.get(path)
        if key is None:
            return None
        value = params.get(key[0], "")
        store = "project" if key[1] == "projectName" else "customer"
        _, rec = self.find(value, key=key[1], within=store) if value else (None, None)
        if path.endswith("project/getProjectByName"):
            return env({"projectInfo": rec is not None, "projectId": rec.get("projectId", "") if rec else ""})
        ids = {"certificationState": rec.get("certificationState", 0), "customerId": rec.get("customerId", ""),
               "contactId": rec.get("contactId", ""), "organizeId": rec.get("organizeId", "")} if rec else {}
        if path.endswith("contact/getByContactPhone"):
            return env(dict({"isInContactList": False, "isInCustomerList": rec is not None,
                             "isContractContact": False, "contactName": rec.get("customerName", "") if rec else ""}, **ids))
        if rec is None:
            return env({"isExistence": False})
        return env(dict({"isExistence": True, "customerIdentify": 1, "isSync": False}, **ids))

    def contacts(self, path, params, body):
        """A company's contacts saved (customerContact/add: the whole list, the legal person flagged isLegal) become its
        legalContactVo and contactVoList (企业联系人管理) and its 联系人 tab's rows (customerInformation); a contract's
        authoriser's phone (contractContact/checkPhone) is looked up in the stored people: authorizerIdentify 1 a
        client, 2 a company's contact, 3 a contract contact, 0 a new person (the app then asks for the person's card)."""
        if path.endswith("contractContact/checkPhone"):
            phone = str(params.get("conPhone", "")).strip()
            for kind, store, key, name in ((1, "customer", "customerPhone", "customerName"),
                                           (2, "customerInformation", "contactPhone", "contactName"),
                                           (3, "contractContact", "phone", "contactName")):
                _, rec = self.find(phone, key=key, within=store) if phone else (None, None)
                if rec is not None:
                    return env(dict({k: rec.get(k, "") for k in ("contactId", "contractContactId", "customerContactId",
                                                                 "customerId", "organizeId")}, authorizerIdentify=kind,
                                    certificationState=rec.get("certificationState", 2 if kind == 3 else 1),
                                    contactName=rec.get(name, ""), phone=phone))
            return env({"authorizerIdentify": 0, "phone": phone})
        if not path.endswith("customerContact/add") or not isinstance(body, dict):
            return None
        cid, rows = str(body.get("customerId", "")), [r for r in body.get("contactDtoList") or [] if isinstance(r, dict)]
        _, rec = self.find(cid, key="customerId", within="customerContact")
        if rec is None:
            rec = {"customerId": cid}
            self.store.setdefault("customerContact", []).append(rec)
        rec["legalContactVo"] = next((dict(r) for r in rows if r.get("isLegal")), None)
        rec["contactVoList"] = [dict(r) for r in rows if not r.get("isLegal")]
        store = self.store.setdefault("customerInformation", [])
        kept = {r.get("contactId"): r for r in store if r.get("customerId") == cid}
        store[:] = [r for r in store if r.get("customerId") != cid] + [dict(
            r, customerId=cid, contactLegal=bool(r.get("isLegal")),
            createTime=kept.get(r.get("contactId"), {}).get("createTime") or time.strftime("%Y-%m-%d %H:%M:%S"),
            customerContactId=kept.get(r.get("contactId"), {}).get("customerContactId") or "cc%d" % next(self.seq))
            for r in sorted(rows, key=lambda r: not r.get("isLegal"))]
        return env(None)

    def exit_device_code(self, path, body):
        """Exit handover, step 1: a typed or scanned code joins the exit's confirmed devices of its series.
        dataType 1 added, 2 no such device, 4 its series is not on the exit's list, 5 that series is full."""
        if not path.endswith("exitDeviceConfirm/affirmEquipment") or not isinstance(body, dict):
            return None
        code = str(body.get("code", "")).strip()
        _, dev = self.find(code, key="equipmentNo", within="equipment-info") if code else (None, None)
        if dev is None:
            return env({"dataType": "2"})
        _, confirm = self.find(body.get("exitAssociateId", ""), key="exitAssociateId", within="exitDeviceConfirm")
        answer = {k: dev.get(k, "") for k in ("equipmentSeriesName", "workHeight", "energyType")}
        for series in (confirm or {}).get("normalApplyVos", []):
            if series.get("equipmentSeriesId") != dev.get("equipmentSeriesId"):
                continue
            chosen = series.setdefault("repairApplyVos", [])
            if len(chosen) >= int(series.get("expectExitNumber") or 0):
                return env(dict(answer, dataType="5"))
            chosen.append(dict(dev, exitAssociateEquipmentDetailsId="%d" % next(self.seq), isConfirm=True))
            series["actualExitNumber"] = str(len(chosen))
            confirm["actualExitTotalNumber"] = str(sum(len(s.get("repairApplyVos") or []) for s in confirm["normalApplyVos"]))
            return env(dict(answer, dataType="1"))
        return env(dict(answer, dataType="4"))

    def entry_device_code(self, path, params):
        """Entry handover, step 1: a typed or scanned code confirms that device among the handover's outbound devices."""
        if not path.endswith("approach/associate/equipment/confirm"):
            return None
        code = str(params.get("equipmentCodeOrNo", "")).strip()
        _, handover = self.find(params.get("approachAssociateId", ""), key="approachAssociateId", within="approachAssociate")
        for vo in (handover or {}).get("equipmentConfirmVoList", []):
            if code and code in (vo.get("equipmentNo"), vo.get("equipmentCode")):
                vo["isConfirm"] = True
                return env(copy.deepcopy(vo))
        return env(None, success=False, message="该设备不在本次进场设备中")

    def outbound_scan(self, path, body):
        """Ship step: a typed or scanned code joins the order row's devices (scanEquipment); deleteEquipment drops one."""
        if not path.startswith("assets-service/api/m/outboundOrder/") or not isinstance(body, dict) \
                or path.rsplit("/", 1)[-1] not in ("scanEquipment", "deleteEquipment"):
            return None
        _, order = self.find(body.get("outboundOrderId", ""), key="outboundOrderId", within="outboundOrder")
        rows = [r for r in (order or {}).get("scanEquipmentListVoList", [])
                if r.get("outboundOrderDetailsId") == body.get("outboundOrderDetailsId")]
        if not rows:
            return env(None, success=False, message="出库单明细不存在")
        devices = rows[0].setdefault("equipmentNoVoList", [])
        tip = ""
        if path.endswith("/deleteEquipment"):
            devices[:] = [d for d in devices if d.get("outboundOrderSequenceId") != body.get("outboundOrderSequenceId")]
        else:
            code = str(body.get("equipmentNoOrCode", "")).strip()
            dev = code and (self.find(code, key="equipmentNo", within="equipment-info")[1]
                            or self.find(code, key="equipmentCode", within="equipment-info")[1])
            if dev:
                devices.append({"equipmentNo": dev.get("equipmentNo", ""), "equipmentCode": dev.get("equipmentCode", ""),
                                "outboundOrderSequenceId": "obs%d" % next(self.seq)})
            else:
                tip = "设备不存在"
        rows[0]["scannedNum"] = len(devices)
        return env(dict(copy.deepcopy(order), toolTipBox=tip))

    def inbound_scan(self, path, body):
        """Receive step: a typed or scanned code moves the order's device to the confirmed ones; the revoke moves it back."""
        names = {"updateIsScannedByEquipmentNo": ("unconfirmedEquipmentInfoAggregates", "confirmedEquipmentInfoAggregates", True),
                 "revokeConfirmedSelectWarehousingOrderDetailed": ("confirmedEquipmentInfoAggregates", "unconfirmedEquipmentInfoAggregates", False)}
        move = names.get(path.rsplit("/", 1)[-1]) if path.startswith("assets-service/api/m/inbound-order-sequence/") else None
        if move is None or not isinstance(body, dict):
            return None
        _, order = self.find(body.get("inboundOrderId", ""), key="inboundOrderId", within="inbound-order")
        code = str(body.get("equipmentNo", "")).strip()
        source, target = (order or {}).setdefault(move[0], []), (order or {}).setdefault(move[1], [])
        dev = next((d for d in source if code and code in (d.get("equipmentNo"), d.get("equipmentCode"))), None)
        if dev is None:
            return env(None, success=False, message="设备不在本入库单中")
        source.remove(dev)
        target.append(dict(dev, isScanned=move[2]))
        order["scannedNum"] = len(order["confirmedEquipmentInfoAggregates"])
        return env(copy.deepcopy(order))

    CLAIM_PROJECTS = {"1": "手柄", "2": "其他"}  # a claim project's code and word (ModeUtil.claimType)

    def claim_devices(self, path, params, body):
        """A claim's devices are the rows of its claimEquipmentTableInfoVoList (claimId, equipmentId): a device's claim
        (getClaimEquipmentDetails), the devices to return (getRepayEquipmentList) and a project's amounts (queryAmount,
        claimProject) are read from them. A new claim's devices (claimAdd) and a device changed before a restart
        (claimEquipmentUpdate, oldClaimId) become rows with their projects (claimProjectVos), total and words, and the claim's
        total follows its rows; a return in kind (repayAdd) totals each device's projects and counts them as returned on
        the claim's rows."""
        name = path.rsplit("/", 1)[-1]
        if not path.startswith(("settlement-service/api/m/claim/", "settlement-service/api/m/repay/")) or name not in (
                "getClaimEquipmentDetails", "getRepayEquipmentList", "queryAmount", "claimAdd", "claimEquipmentUpdate", "repayAdd"):
            return None
        fields = dict(params, **(body if isinstance(body, dict) else {}))
        answer = self.generic("POST", path, params, body) if name in ("claimAdd", "repayAdd") else None
        made = self.find(answer["data"], within=self.resource_of(path))[1] if answer else None
        claim = self.find((made or fields).get("claimId") or fields.get("oldClaimId", ""), key="claimId", within="claim")[1]
        rows = (claim or {}).get("claimEquipmentTableInfoVoList") or []
        row = lambda eid: next((r for r in rows if r.get("equipmentId") == eid), None)
        if name == "getClaimEquipmentDetails":
            return env(copy.deepcopy(row(fields.get("equipmentId"))))
        if name == "getRepayEquipmentList":
            return env(copy.deepcopy(rows))
        project = lambda r, code: next((p for p in (r or {}).get("claimProjectVos") or [] if str(p.get("claimProject")) == str(code)), None)
        if name == "queryAmount":
            found = project(row(fields.get("equipmentId")), fields.get("claimProject"))
            return env(found and dict(found, claimProjectRepayAmount=found.get("repayAmount", 0.0)))
        if claim is None:
            return answer or env(None, success=False, message="索赔单不存在")
        money = lambda items, key: round(sum(float(x.get(key) or 0) for x in items), 2)
        if name == "repayAdd":
            for dto in made.get("repayEquipmentAddDtoList") or []:
                dto.update(claimId=claim["claimId"], repayId=made["repayId"], repayAmount=money(dto.get("repayEquipmentProjectAddDtoList") or [], "repayAmount"))
                for paid in dto.get("repayEquipmentProjectAddDtoList") or []:
                    owed = project(row(dto.get("equipmentId")), paid.get("claimProject"))
                    if owed is not None:
                        owed["repayAmount"] = round(float(owed.get("repayAmount") or 0) + float(paid.get("repayAmount") or 0), 2)
                if row(dto.get("equipmentId")) is not None:
                    row(dto.get("equipmentId"))["totalRepayAmount"] = money(row(dto.get("equipmentId"))["claimProjectVos"], "repayAmount")
            made.update(repayEquipmentTableVoList=made.get("repayEquipmentAddDtoList") or [],
                        totalRepaymentAmount=money(made.get("repayEquipmentAddDtoList") or [], "repayAmount"))
            claim["totalRepayAmount"] = money(rows, "totalRepayAmount")
            return answer
        for dto in (claim.get("claimEquipmentRelationDto") or []) if answer else [fields]:
            places = [p.get("partitionId") and self.find_within(p["partitionId"], "Warehouse") or {} for p in dto.get("equipmentClaimProjectRelationDto") or []]
            projects = [dict(p, claimProject=str(p.get("claimProject")), claimProjectDesc=self.CLAIM_PROJECTS.get(str(p.get("claimProject")), ""),
                             partitionName=place.get("partitionName", ""), warehouseName=place.get("warehouseName", ""), repayAmount=0.0, totalRepayAmount=0.0)
                        for p, place in zip(dto.get("equipmentClaimProjectRelationDto") or [], places)]
            new = {k: dto[k] for k in ("equipmentId", "equipmentNo", "equipmentCode", "remark", "pictureList", "audioList", "videoList") if k in dto}
            new.update(claimId=claim["claimId"], claimProjectVos=projects, claimTotalAmount=money(projects, "claimAmount"),
                       claimEquipmentProjectDesc="、".join(p["claimProjectDesc"] for p in projects))
            if row(new.get("equipmentId")) is not None:
                row(new.get("equipmentId")).update(new)
            else:
                rows.append(new)
        claim.update(claimEquipmentTableInfoVoList=rows, claimAmount=money(rows, "claimTotalAmount"), claimEquipmentNumber=len(rows))
        if isinstance(claim.get("claimBaseInfoVo"), dict):
            claim["claimBaseInfoVo"]["claimAmount"] = claim["claimAmount"]
        return answer or env(claim["claimId"])

    # ---- approvals: a task or a process moves the record that holds it -----------------------------
    APPROVAL = re.compile(r"^workflow-service/api/(?:m|feign)/runtime/(?:task/(approve|reject|turnDown|join)|process/cancel/([^/]+))$")
    OUTCOME = {"approve": ("APPROVE", "APPROVE", "已通过"), "reject": ("REJECT", "REJECT", "已驳回"),
               "turnDown": ("REJECT_BACK", "REJECT", "已驳回"), "join": ("APPROVE", "PROCESSING", "审批中"),
               "cancel": (None, "CANCEL", "已撤回")}  # action -> its step's state, the process's, the to-do's words
    CONFIRMS = ("contract-service/api/m/approach/apply/confirmSchemeInProcess",)  # writes that also approve their task

    def approval(self, method, path, params, body):
        """An approval (task approve / reject / turnDown / join, body taskId) or a withdrawal (process/cancel/<id>) acts
        on the records that hold that task or process: the seed `sets` of the address give their new state, their task
        ends (hasAuditTask, task), the 待我处理 to-dos that name them are done, the step joins their process. A process
        read (findByInstanceId) that nothing stored is made from the record that carries it. A write of CONFIRMS (an
        entry's scheme confirmation, body taskId, comment, attachmentList) approves its task so, then goes on as a write."""
        if path.endswith("process-instance/findByInstanceId"):
            pid = next((v for k, v in params.items() if k.endswith("Id") and v), "")
            if pid:
                self.process(pid)
            return None  # the store answers
        m = self.APPROVAL.match(path)
        confirm = path in self.CONFIRMS
        if (m is None and not confirm) or method == "GET":
            return None
        fields = dict(params, **(body if isinstance(body, dict) else {}))
        action, task = "approve" if confirm else m.group(1) or "cancel", str(fields.get("taskId") or "")
        self.store.setdefault("runtime", []).insert(0, dict(fields, createTime=time.strftime("%Y-%m-%d %H:%M:%S")))  # kept too
        views = self.holders(task, None if confirm else m.group(2))
        if not views and confirm:
            return None
        if not views:
            print("[backend] no record holds %s" % (task or m.group(2)), file=sys.stderr, flush=True)
            return env(None)
        proc = self.process(self.process_id(views), views[0])  # before the task ends: its step is still open
        if not confirm:  # (the write's own sets come with it)
            self.apply_sets(path.replace("/api/feign/", "/api/m/"), fields, *views[0])
        for res, rec in views:  # the task ends
            for part in [rec] + [v for v in rec.values() if isinstance(v, dict)]:
                if "hasAuditTask" in part:
                    part["hasAuditTask"] = 0 if type(part["hasAuditTask"]) is int else False
                for key in ("task", "taskVo", "currentTaskVo"):
                    if isinstance(part.get(key), dict) and (action == "cancel" or part[key].get("taskId") == task):
                        part[key] = None
                if isinstance(part.get("currentTask"), dict):  # its approvers (a contract change's): none, or the joined user
                    part["currentTask"]["candidateUsers"] = [{"name": fields.get("jqPeopleName", ""), "userId": fields.get(
                        "userId", "")}] if action == "join" else []
        now = time.strftime("%Y-%m-%d %H:%M:%S")
        step, state, words = self.OUTCOME[action]
        for todo in self.store.get("todo", []):  # 待我处理 -> 我的已办
            uris = [todo.get("routeUri")] + [b.get("routeUri") for b in todo.get("buttons") or [] if isinstance(b, dict)]
            named = {(k, v) for u in uris if isinstance(u, str) for k, v in parse_qsl(urlsplit(u).query)}
            if str(todo.get("state")) == "1" and any(str(rec.get(k)) == v or str(rec.get(self.id_field(res))) == v
                                                    for k, v in named for res, rec in views):
                todo.update(state=2, processState=state, processStateName=words, completeTime=now, endTime=now)
        current = [s for s in proc["instanceList"] if s.get("isCurrent") or s.get("state") in ("PROCESSING", "PENDING")]
        if action == "cancel":
            proc["instanceList"] = [s for s in proc["instanceList"] if s not in current]
        else:
            if not current:
                current = [dict(self.step("审批", "", now, {}), taskId=task)]
                proc["instanceList"].append(current[0])
            current[0].update(self.step(current[0].get("name") or "审批", step, current[0].get("startTime") or now,
                                        self.me), endTime=now, comment=str(fields.get("comment") or ""),
                              attachmentList=fields.get("attachmentList") or [])
            if action == "join":
                proc["instanceList"].append(dict(self.step("加签", "PROCESSING", now, {
                    "userId": fields.get("userId", ""), "name": fields.get("jqPeopleName", "")}), isJoinTask=True, isCurrent=True))
        proc["state"] = state
        proc["endTime"] = "" if action == "join" else now
        return None if confirm else env(None)

    def holders(self, task, pid):
        """(resource, record)s that hold an approval task (their own `task`/`taskVo` or a section's; of several, those
        still waiting on it) or a process, and the other views of the same business (same processInstanceId)."""
        hits = []
        for res, recs in self.store.items():
            for rec in recs if res not in ("process-instance", "todo") else []:
                parts = [rec] + [v for v in rec.values() if isinstance(v, dict)]
                if task and any(isinstance(p.get(k), dict) and p[k].get("taskId") == task for p in parts for k in ("task", "taskVo")):
                    hits.append((not any(p.get("hasAuditTask") for p in parts), res, rec))
                elif pid and any(p.get("processInstanceId") == pid for p in parts):
                    hits.append((False, res, rec))
        hits.sort(key=lambda h: h[0])
        views = [(res, rec) for idle, res, rec in hits if not idle] or [(res, rec) for _, res, rec in hits[:1]]
        pid = pid or self.process_id(views, mint=False)
        for res, recs in self.store.items():
            views += [(res, r) for r in recs if pid and res not in ("process-instance", "todo") and r.get("processInstanceId") == pid
                      and not any(r is v for _, v in views)]
        return views

    def process_id(self, views, mint=True):
        """The process of these records; one that has none gets its own (a real server starts one with the approval)."""
        for _, rec in views:
            for part in [rec] + [v for v in rec.values() if isinstance(v, dict)]:
                if part.get("processInstanceId"):
                    return part["processInstanceId"]
        if not (mint and views):
            return ""
        res, rec = views[0]
        pid = "pi-%s" % rec.get(self.id_field(res), next(self.seq))
        for part in [rec] + [v for v in rec.values() if isinstance(v, dict) and "processInstanceId" in v]:
            part["processInstanceId"] = pid
        return pid

    @staticmethod
    def step(name, state, start, user):
        return {"taskId": "", "name": name, "startTime": start, "endTime": "", "duration": 0, "comment": "",
                "attachmentList": [], "assignee": user.get("userId", ""), "assigneeName": user.get("name", ""),
                "assigneePhoneNumber": user.get("phoneNumber", ""), "candidateUsers": [], "isMultiInstance": False,
                "isJoinTask": False, "isCurrent": False, "state": state}

    def process(self, pid, holder=None):
        """The stored process (findByInstanceId), else one made from the record that carries it: its start, and the
        task it waits on."""
        _, proc = self.find(pid, key="processInstanceId", within="process-instance")
        holder = holder or next(iter(self.holders("", pid)), None)
        if proc is not None or holder is None:
            return proc
        rec = holder[1]
        parts = [rec] + [v for v in rec.values() if isinstance(v, dict)]
        start = next((p[k] for p in parts for k in ("submitTime", "createTime", "applyTime", "startTime") if p.get(k)),
                     time.strftime("%Y-%m-%d %H:%M:%S"))
        starter = next((p[k] for p in parts for k in ("createUserName", "createByName", "creatorName", "applicantName",
                                                      "sponsorName", "starterName", "operationManagerName") if p.get(k)), "")
        steps = [dict(self.step("发起", "NONE", start, {"name": starter}), endTime=start)]
        if any(p.get("hasAuditTask") for p in parts):
            task = next((p[k] for p in parts for k in ("task", "taskVo") if isinstance(p.get(k), dict)), {})
            who = {"userId": task.get("assignee"), "name": task.get("assigneeName")} if task.get("assigneeName") else self.me
            name = next((p[k]["name"] for p in parts for k in ("task", "taskVo", "currentTaskVo") if isinstance(p.get(k), dict) and p[k].get("name")), "审批")
            steps.append(dict(self.step(name, "PROCESSING", start, who), taskId=task.get("taskId", ""), isCurrent=True))
        proc = {"processInstanceId": pid, "startTime": start, "endTime": "", "duration": 0, "state": "PROCESSING", "instanceList": steps}
        self.store.setdefault("process-instance", []).append(proc)
        return proc

    def signature_delete(self, method, path):
        """A handover's signature deleted (deleteAssociateSignature/{id}): the handover stays, its signature goes."""
        if method != "DELETE" or "/deleteAssociateSignature/" not in path:
            return None
        resource = self.resource_of(path)
        _, rec = self.find(path.rsplit("/", 1)[-1], key=self.id_field(resource), within=resource)
        for field in ("signatureType", "electronicSignatureState", "isSignature", "serviceFileVoList", "messageServiceFileVoList"):
            (rec or {}).pop(field, None)
        return env("" if self.shape_of(path)[0] == "S" else None)

    def distance(self, path, params):
        """A place's distance (km, as text) to the nearest stored warehouse (contract/getDistance); that warehouse is a new
        contract's duty warehouse (contract/getDutyRepository)."""
        duty = path.endswith("contract/getDutyRepository")
        if not (duty or path.endswith("contract/getDistance")):
            return None
        try:
            km, near = self.nearest(params.get("latitude"), params.get("longitude"), "Warehouse")
        except (TypeError, ValueError):
            return env(None, success=False, message="经纬度不能为空")
        if duty:
            return env({"dutyRepository": near.get("warehouseId", ""), "dutyRepositoryName": near.get("warehouseName", ""),
                        "isHasDutyRepositoryPower": True})
        return env({"distance": "%.2f" % km} if km is not None else {"distance": "0"})

    def nearest(self, lat, lon, store):
        """(km, record): the stored record of that resource (with latitude and longitude) nearest to a point."""
        lat, lon = math.radians(float(lat)), math.radians(float(lon))
        return min(((2 * 6378.137 * math.asin(math.sqrt(math.sin((lat - math.radians(w["latitude"])) / 2) ** 2 + math.cos(lat)
                     * math.cos(math.radians(w["latitude"])) * math.sin((lon - math.radians(w["longitude"])) / 2) ** 2)), w)
                    for w in self.store.get(store, []) if "latitude" in w and "longitude" in w), key=lambda k: k[0], default=(None, {}))

    def duty_store_satisfies(self, path, params):
        """Whether an entry bill's duty warehouse can supply its demand (selectDutyRepositoryIsSatisfy): each model of the
        bill (series, height, energy) against the rentable stock (toRent) that step 2 lists for that warehouse; for a
        bill not stored, None (the seeded answer)."""
        if not path.endswith("approach/apply/selectDutyRepositoryIsSatisfy"):
            return None
        _, bill = self.find(params.get("approachApplyId", ""), key="approachApplyId", within="approach")
        if bill is None:
            return None
        model = lambda r: (r.get("equipmentSeriesId"), str(r.get("workHeight")), str(r.get("energyType", r.get("energyTypes"))))
        stock = {}
        for row in self.fixed("contract-service/api/m/approach/apply/approach/apply/step2") or []:
            if row.get("warehouseId") == bill.get("dutyRepository"):
                stock[model(row)] = stock.get(model(row), 0) + int(row.get("toRent") or 0)
        need = {}
        for row in bill.get("equipmentList") or bill.get("contractEquipmentDetailVoList") or []:
            need[model(row)] = need.get(model(row), 0) + int(row.get("expectApproachNumber") or 0)
        return dict(self.fixed(path) or {}, isContent=all(stock.get(m, 0) >= n for m, n in need.items()))

    def licence_ocr(self, path, params):
        """The picture readers (a business licence: ocr/recognizeBusiness; an ID card: ocr/recognizeIdCard) read the
        text in an uploaded picture with Debian's tesseract (tesseract-ocr, tesseract-ocr-chi-sim) and take each field
        from the printed line that names it; a picture with no text (or no tesseract on the machine) leaves every field
        empty, as a server that reads nothing does: the person types them."""
        fields = {"recognizeBusiness": {"companyName": r"^名称(.+)", "creditCode": r"统一社会信用代码([0-9A-Z]{18})",
                                        "businessAddress": r"^(?:住所|经营场所)(.+)",
                                        "validFromDate": r"成立日期(\d{4})年(\d{1,2})月(\d{1,2})日"},
                  "recognizeIdCard": {"name": r"^姓名(.+)", "idNumber": r"(\d{17}[\dX])", "address": r"^住址(.+)",
                                      "validPeriod": r"有效期限(\d{4}\.\d{2}\.\d{2}-(?:\d{4}\.\d{2}\.\d{2}|长期))"}
                  }.get(path.rsplit("/", 1)[-1])
        if fields is None or "/ocr/" not in path:
            return None
        if not params.get("__files__"):
            return env(None, success=False, message="没有文件")
        with tempfile.NamedTemporaryFile() as picture:
            picture.write(params["__files__"][0][1])
            picture.flush()
            try:
                text = subprocess.run(["tesseract", picture.name, "stdout", "-l", "chi_sim"], capture_output=True,
                                      timeout=60).stdout.decode("utf-8", "replace")
            except (OSError, subprocess.TimeoutExpired):
                text = ""
        lines = [re.sub(r"\s+", "", line) for line in text.splitlines()]  # it reads Chinese with a space between
        found = {k: next((m for m in (re.search(rx, line) for line in lines) if m), None) for k, rx in fields.items()}
        return env({k: "" if m is None else "-".join("%02d" % int(g) if len(g) < 4 else g for g in m.groups())
                    if len(m.groups()) > 1 else m.group(1) for k, m in found.items()})

    def generic(self, method, path, params, body, counts=None):
        shape, suffix = self.shape_of(path)
        shape, _, bean = (shape or "").partition(":")
        shape = shape or None
        segs = [s for s in path.split("/") if s]
        action = segs[-1] if segs else ""
        if suffix is None and len(segs) > 1 and self.find(segs[-1])[1] is not None:
            suffix = segs[-1]  # an address we have no entry for, ending in a known id
        if suffix:  # id appended to the address
            action = path[:len(path) - len(suffix)].rstrip("/").rsplit("/", 1)[-1]
        if shape is None:
            shape = "L" if LIST_WORDS.search(action) else ("O" if method == "GET" else "W")
        resource = self.resource_of(path)
        fields = dict(params)
        if isinstance(body, dict):
            fields.update(body)
        path_id = suffix.split("/")[0] if suffix else None
        deleting = method == "DELETE" or DELETE_WORDS.match(action)  # a delete, even one sent as a GET
        if method in ("GET", "DELETE") and any(path == k.partition("?")[0] or path.startswith(
                k.partition("?")[0].rstrip("/") + "/") for k in self.sets):
            method, deleting = "POST", False  # a write sent as a GET or DELETE (a relief's abolish, a refund's void)
        with self.lock:
            if shape == "L" and method == "POST" and isinstance(body, dict) and CREATE_WORDS.search(action) \
                    and self.batch(path, resource, body):  # rows posted onto the stored ones they name (check answers)
                return env([])
            if shape == "L" and not deleting and not (method in ("POST", "PUT") and WRITE_WORDS.search(action) and not LIST_WORDS.search(action)):
                inner = self.fixed(path, self.inner)  # seed `inner`: the rows of a list field of the record the id names
                if inner:
                    rows, meta = self.page((self.lookup(resource, path_id, fields) or {}).get(inner) or [], fields)
                    return env(copy.deepcopy(rows), **meta)
                source = self.list_resource(resource, bean)
                for name, field in (self.fixed(path, self.queries) or {}).items():
                    name, _, only = name.partition("=")  # "state=1": that value alone ("" drops it: all)
                    if name in fields and (not only or str(fields[name]) == only):
                        value = fields.pop(name)
                        fields.update({field: value} if field else {})
                known = {k for r in self.store.get(source, []) for k in r}  # a field its records carry
                rows = self.named_filter([r for r in self.store.get(source, []) if self.matches(r, fields, known)], fields, known)
                if path_id:  # a list under an id: the records that carry that id, else those that share
                    # an id with the record it names, when they never name its kind (a device's series rules)
                    named = [r for r in rows if any(str(v) == path_id for v in r.values())]
                    kind = None if named else next(((res, r) for res, recs in self.store.items() for r in recs
                                                    if str(r.get(self.id_field(res))) == path_id), None)
                    if kind and not any(self.id_field(kind[0]) in r for r in rows):
                        keys = {self.id_field(res) for res in self.store} - NO_FILTER  # ids of stored things
                        named = [r for r in rows if any(
                            k in keys and v not in (None, "") and kind[1].get(k) == v for k, v in r.items())]
                    rows = named
                if not rows:
                    print("[backend] empty list for %s %s" % (method, path), file=sys.stderr, flush=True)
                ext = self.extension(counts or self.extensions.get(source, {}), rows)
                rows, meta = self.page(rows, fields)
                shown = self.fixed(path, self.shows)  # seed `shows`: what its rows read, the stored records unchanged
                rows = [dict(r, **self.expand(shown, r, r)) for r in rows] if shown else rows
                return env(copy.deepcopy(rows), extension=ext, **meta)
            if method == "GET" and shape == "R" and not deleting:  # a callback that reads the whole body as the record
                rec = self.with_joins(resource, self.lookup(resource, path_id, fields))
                return dict(env(copy.deepcopy(rec)), **copy.deepcopy(rec or {}))
            if method == "GET" and shape in ("O", None) and not deleting:
                rec = self.with_joins(resource, self.lookup(resource, path_id, fields))
                if rec is None:
                    print("[backend] nothing stored for %s %s" % (method, path), file=sys.stderr, flush=True)
                shown = self.fixed(path, self.shows)  # seed `shows`: what a detail reads, as a list's rows
                return env(copy.deepcopy(dict(rec, **self.expand(shown, rec, rec)) if shown and rec else rec))
            if method == "GET" and not deleting:
                return env({"S": "", "B": True, "N": 0}.get(shape))
            # a write
            if deleting:
                target = path_id or fields.get(self.id_field(resource)) or fields.get(resource + "Id") or fields.get("id")
                res, rec = self.find(target) if target else (None, None)
                if rec is not None:
                    self.store[res].remove(rec)
                return env(True if shape == "B" else ("" if shape == "S" else None))
            # the record a write is about: the id in the address, else this resource's id field,
            # <resource>Id (approachId) or "id" in the fields; other ids such as customerId are
            # references, except for a write that creates nothing: it finds its record by them
            own = self.id_field(resource)
            wanted = [(None, path_id, True)] if path_id else []
            wanted += [(k if k == own else None, v, True) for k, v in fields.items()
                       if k in (own, resource + "Id", "id") and isinstance(v, (str, int)) and str(v)]
            old = fields.get("old" + own[:1].upper() + own[1:]) or next(  # a relaunch names the record it replaces
                (v for k, v in fields.items() if k.startswith("old") and k.endswith("Id")), None)  # (oldContractChangeId)
            wanted += [(own, old, False)] if isinstance(old, (str, int)) and str(old) else []
            if not CREATE_WORDS.search(action):  # by another id: a record of this resource only
                others = [(k, v) for k, v in fields.items() if k.endswith("Id") and k not in (own, resource + "Id")
                          and isinstance(v, (str, int)) and str(v)]
                wanted += [(k, v, False) for k, v in others] + [(own, v, False) for _, v in others]  # its id by another name (workServiceId)
            by = self.fixed(path, self.finds)  # seed `finds`: an add that names the business it adds to
            wanted = ([(by, fields[by], False)] if by and isinstance(fields.get(by), (str, int)) and str(fields[by]) else []) + wanted
            home, rec = resource, None
            for key, v, anywhere in wanted:
                home, rec = self.find(v, key, within=resource)
                if rec is None and anywhere:  # (a view of the record it names, else that record)
                    view = self.view(resource, v)
                    home, rec = (resource, view) if view is not None else self.find(v, key)
                if rec is not None:
                    break
            if rec is None and fields.get(self.rows.get(resource)) not in (None, ""):  # a row kept in a record's list
                home, rec = resource, self.row(fields[self.rows[resource]], self.rows[resource])
            task = fields.get("taskId")  # an approval step: also on the record that waits on that task
            waiting = self.find_task(task) if rec is None and isinstance(task, str) and task else (None, None)
            kept = {k: rec[k] for k in self.fixed(path, self.keeps) or [] if k in rec} if rec is not None else {}
            if rec is not None and isinstance(body, dict):
                rec.update({k: self.as_records(rec, k, v) for k, v in body.items() if v not in (None, "")})
            elif rec is not None:
                rec.update({k: v for k, v in params.items() if not k.startswith("__")})
            elif isinstance(body, dict) and self.batch(path, resource, body):  # a write on a list of its records
                return env({"B": True, "N": 0, "S": ""}.get(shape))
            elif CREATE_WORDS.search(action) or isinstance(body, dict):
                numbers = {k for r in self.store.get(resource, []) for k, x in r.items() if type(x) in (int, float)}
                rec = {k: v for k, v in fields.items() if not k.startswith("__")
                       and not (v == "" and k in numbers)}  # an empty value of a field its records keep as a number: none
                key = self.id_field(resource)
                if not rec.get(key):
                    rec[key] = "%s%d" % (resource[:3].lower(), next(self.seq))
                rec.setdefault("createTime", time.strftime("%Y-%m-%d %H:%M:%S"))
                for k, v in self.created.get(resource, {}).items():
                    if rec.get(k) in (None, ""):
                        rec[k] = self.expand(v, fields, rec)
                self.store.setdefault(resource, []).insert(0, rec)
                home = resource
            if kept:  # seed `keeps`: what the write leaves as it was (a collection bill's date)
                rec.update(kept)
            if waiting[1] is not None:
                self.apply_sets(path, fields, *waiting)
            if rec is None:
                return env({"B": True, "N": 0, "S": ""}.get(shape))
            self.apply_sets(path, fields, home, rec)
            self.file_also(path, fields, rec)
            if shape == "S":
                return env(str(rec.get(self.id_field(home), "")))
            if shape == "B":
                return env(True)
            if shape == "N":
                return env(0)
            if shape == "L":  # a list answer to a write reports problems (e.g. shortages): none here
                return env([])
            return env(copy.deepcopy(rec))

    def named_filter(self, rows, fields, known):
        """A filter by an id that the list's records never carry keeps the records whose named record carries it (an
        order's entry bills, exits and repairs: their contract, by contractId, names the order), if any record names one."""
        for key, value in fields.items():
            if not key.endswith("Id") or key in known or key in NO_FILTER or not isinstance(value, (str, int)) \
                    or str(value) in ("", "0", "null", "-1", "all"):
                continue
            def carried(rec):
                for field, ref in rec.items():
                    for res in (r for r, f in self.ids.items() if f == field and field != key and ref not in (None, "")):
                        named = self.find(ref, key=field, within=res)[1]
                        if named is not None and key in named:
                            return str(named[key])
                return None
            found = [carried(r) for r in rows]
            if any(f is not None for f in found):
                rows = [r for r, f in zip(rows, found) if f in str(value).split(",")]
        return rows

    def extension(self, counts, rows):
        """seed `extensions` {resource: {name: …}} (or `counts`) worked out over a list's rows (all its pages): {field: value} counts the
        rows that hold those values; "=sum(field)" totals that field of the rows (a project's revenue totals)."""
        return {name: round(sum(float(r.get(cond[5:-1]) or 0) for r in rows), 2) if isinstance(cond, str)
                else sum(1 for r in rows if all(str(r.get(k)) == str(v) for k, v in cond.items()))
                for name, cond in counts.items()} or None

    def batch(self, path, resource, body):
        """A write that names a list of its resource's records (addBatch serviceId [...]): the seed's sets for
        that address go on each of them. False if the lists name none."""
        ids = {str(x) for v in body.values() if isinstance(v, list) for x in v if isinstance(x, (str, int))}
        recs = [r for r in self.store.get(resource, []) if str(r.get(self.id_field(resource))) in ids]
        for rec in recs:
            self.apply_sets(path, body, resource, rec)
        own, kept, laid = self.id_field(resource), self.rows.get(resource), []  # posted rows: each laid over the
        for row in (x for v in body.values() if isinstance(v, list) for x in v if isinstance(x, dict)):  # record
            found = self.row(row[kept], kept) if row.get(kept) not in (None, "") else self.find(  # (or kept row) it names
                row[own], own, within=resource)[1] if row.get(own) not in (None, "") else None
            if found is not None:
                found.update({k: v for k, v in row.items() if v is not None})
                laid.append(found)
        if laid:
            self.apply_sets(path, body, resource, laid[0])
        return bool(recs or laid)

    def file_also(self, path, fields, rec):
        """seed `also` {address: {resource: {field: value}}}: a write there also files a record of another resource
        (a contract change's row in the change list, an exit's logistics order), worked out from the write and its record."""
        for key, parts in self.also.items():
            key, _, cond = key.partition("?")  # "address?field=value": only for writes that send that value
            if (path == key or path.startswith(key if key.endswith("/") else key + "/")) and all(
                    str(fields.get(k)) == v for k, v in parse_qsl(cond)):
                for res, values in parts.items():
                    new, key = self.expand(values, fields, rec), self.id_field(res)
                    if key in values and not new.get(key):
                        continue  # it names the record it lands on, and the write named none
                    kept = self.find(new[key], key=key, within=res)[1] if new.get(key) else None
                    if kept is not None:  # one the same business filed before (a resubmitted change)
                        kept.update(new)
                        continue
                    new[key] = new.get(key) or "%s%d" % (res[:3].lower(), next(self.seq))
                    new.update({k: self.expand(x, fields, new) for k, x in self.created.get(res, {}).items() if new.get(k) in (None, "")})
                    new.setdefault("createTime", time.strftime("%Y-%m-%d %H:%M:%S"))
                    self.store.setdefault(res, []).insert(0, new)

    def find_task(self, task):
        """(resource, record) whose approval task (its own `task` or that of a section) has that taskId;
        a record still waiting on it (hasAuditTask) first."""
        hits = []
        for res, recs in self.store.items():
            for rec in recs:
                for part in [rec] + [v for v in rec.values() if isinstance(v, dict)]:
                    if isinstance(part.get("task"), dict) and part["task"].get("taskId") == task:
                        hits.append((not (part.get("hasAuditTask") or rec.get("hasAuditTask")), res, rec))
                        break
        hits.sort(key=lambda h: h[0])
        return (hits[0][1], hits[0][2]) if hits else (None, None)

    def apply_sets(self, path, fields, home, rec):
        """seed `sets`: an address ("…?field=value" only for writes that send that value) sets fields on the
        written record; "@resource" parts only on records of that resource, also on the other views of the
        same business (same processInstanceId) in that resource's store; "@resource?field=value" only on those records
        (and on the one the written record names by that resource's id) whose field has that value. "a.b" sets b in
        the record's section a."""
        found = {}
        for key, values in self.sets.items():
            addr, _, cond = key.partition("?")
            if (path == addr or path.startswith(addr if addr.endswith("/") else addr + "/")) and all(
                    str(fields.get(k)) == v for k, v in parse_qsl(cond)):
                found.update(values)
        pid = rec.get("processInstanceId")
        self.assign(rec, {k: v for k, v in found.items() if not k.startswith("@")}, fields)
        todo = []  # each condition is read before any value is set (a toggle: "@contract?signedWay=1" and "=2")
        for key in [k for k in found if k.startswith("@")]:
            res, _, cond = key[1:].partition("?")  # "@approach?handoverStatus=7": only records in that state,
            own = self.id_field(res)               # also the one the written record names by its id
            targets = [rec] if res == home else []
            targets += [r for r in self.store.get(res, []) if r is not rec and (pid and r.get("processInstanceId") == pid or (
                cond and res != home and r.get(own) not in (None, "") and rec.get(own) == r.get(own)))]
            todo += [(t, found[key]) for t in targets if all(str(t.get(k)) == v for k, v in parse_qsl(cond))]
        for target, values in todo:
            self.assign(target, values, fields)

    def assign(self, rec, values, fields):
        for key, v in values.items():
            target = rec
            while "." in key and isinstance(target, dict):
                head, key = key.split(".", 1)
                target = target.get(head)
            if not isinstance(target, dict):
                continue  # the record has no such section
            v = self.expand(copy.deepcopy(v), fields, rec)
            if isinstance(target.get(key), str) and isinstance(v, (int, float)) and not isinstance(v, bool):
                v = str(v)  # keep the record's own type ("2" stays a string)
            elif type(target.get(key)) is int and isinstance(v, bool):
                v = int(v)  # (hasAuditTask 0 / 1 stays a number)
            target[key] = v

    def expand(self, v, fields, rec):
        """A seed value worked out from the write: "=code(JC)" a new number (JC + date + sequence),
        "=sys-user.name(engineerId)" a field of the stored record that a posted (or kept) id names,
        "=sum(list.field)" the total of a list of the record, "=now" the time, "=me.name" the signed-in user's."""
        if isinstance(v, (dict, list)) or (isinstance(v, str) and re.match(r"^=(copy|count|pick|hours|rows|text|join|merge|nearest|move|dict|all)\(", v)):
            return self.expand_more(v, fields, rec)
        m = re.match(r"^=(?:code\((\w*)\)|([\w-]+)\.(\w+)\((\w+)\)|sum\((\w+)\.(\w+)\)|(now)|me\.(\w+))$", v) if isinstance(v, str) else None
        if m is None:
            return v
        prefix, store, field, by, items, item, now, mine = m.groups()
        if now:
            return time.strftime("%Y-%m-%d %H:%M:%S")
        if mine:
            return self.me.get(mine, "")
        if items:
            values = [r.get(item) for r in rec.get(items) or [] if isinstance(r, dict)]
            if all(isinstance(x, int) or (isinstance(x, str) and x.isdigit()) for x in values):
                return sum(int(x) for x in values)  # a count
            if all(isinstance(x, (int, float)) and not isinstance(x, bool) for x in values):
                return round(sum(values), 2)  # numbers posted as numbers: a number
            total = 0.0
            for x in values:
                try:
                    total += float(x or 0)
                except (TypeError, ValueError):
                    pass
            return "%.2f" % total  # an amount
        if store:
            ref = fields.get(by) if fields.get(by) not in (None, "") else rec.get(by)
            found = (self.find(ref, key=by, within=store)[1] or self.find(ref, within=store)[1]
                     or self.find_within(ref, store)) if isinstance(ref, (str, int)) and str(ref) else None
            return (found or {}).get(field, "")
        return "%s%s%04d" % (prefix, time.strftime("%Y%m%d"), next(self.seq) % 10000)

    def expand_more(self, v, fields, rec):
        """Seed values of a record's sections: a dict or list has each of its values worked out; "=copy(field)" the
        record's (else the write's) field ("=copy(list|a:b)": each row's a also as b, "|a>b" moved to b; "=copy(*)" its plain
        fields), "=count(list)" the rows of a list of the record, "=pick(field|1:a|2:b)" the name of a code the record carries,
        "=dict(Code|field)" that of a seeded dictionary, "=hours(start|end)" the hours between two of its times,
        "=rows(ids|sys-user)" the stored records of that resource that a list of ids names, "=all(list.field|yes|no)" yes if
        that field of every row of the list is true, "=text(…{field}…)" the words with
        the record's fields put in."""
        if isinstance(v, dict):
            return {k: self.expand(x, fields, rec) for k, x in v.items()}
        if isinstance(v, list):
            return [self.expand(x, fields, rec) for x in v]
        form, arg = re.match(r"^=(\w+)\((.*)\)$", v).groups()
        if form == "text":  # words with the record's (else the write's) fields in braces: a to-do's address
            return re.sub(r"\{(\w+)\}", lambda m: str(rec.get(m[1]) if rec.get(m[1]) not in (None, "") else fields.get(m[1], "")), arg)
        key, *names = arg.split("|")
        if form == "hours":  # the hours between two times of the record
            try:
                span = [time.mktime(time.strptime(str(rec.get(k, ""))[:16], "%Y-%m-%d %H:%M")) for k in (key, names[0])]
            except (ValueError, IndexError):
                return ""
            return "%.1f" % ((span[1] - span[0]) / 3600)
        if form == "count":  # "=count(store|field)": the stored records of that resource that share the record's field
            return sum(1 for r in self.store.get(key, []) if r.get(names[0]) == rec.get(names[0])) if names else len(rec.get(key) or [])
        if form == "nearest":  # "=nearest(Warehouse|warehouseName)": that field of the stored record nearest to the record's place
            try:
                return self.nearest(rec.get("latitude"), rec.get("longitude"), key)[1].get(names[0], "")
            except (TypeError, ValueError):
                return ""
        if form == "join":  # "=join(list.field|、)": that field of each row of the record's list, joined (people's names)
            items, _, field = key.partition(".")
            return (names or ["、"])[0].join(str(r.get(field, "")) for r in rec.get(items) or [] if isinstance(r, dict))
        if form == "merge":  # "=merge(list|posted|id)": the record's rows, each with the posted row of the same id laid over it
            posted = {str(r.get(names[1])): r for r in rec.get(names[0]) or [] if isinstance(r, dict)}
            return [dict(r, **posted.get(str(r.get(names[1])), {})) for r in rec.get(key) or [] if isinstance(r, dict)]
        if form == "move":  # "=move(ids|from|to)": the rows of list `from` that the posted ids name, joined to list `to`
            ids = {str(x) for x in fields.get(key) or rec.get(key) or []}
            moved = [r for r in rec.get(names[0]) or [] if any(k.endswith("Id") and str(x) in ids for k, x in r.items())]
            rec[names[0]] = [r for r in rec.get(names[0]) or [] if r not in moved]
            return (rec.get(names[1]) or []) + moved
        if form == "all":  # "=all(list.field|正常|异常)": the first word if every row's field is true, else the second
            items, _, field = key.partition(".")
            return names[0] if all(r.get(field) for r in self.at(rec, items, fields) or [] if isinstance(r, dict)) else names[1]
        if form == "dict":  # "=dict(Code|field)": the name of the seeded dictionary's item (or child) of that code
            code, items = str(self.at(rec, names[0], fields)), list(self.dictionaries.get(key, []))
            items += [c for i in items for c in i.get("childrenData") or []]
            return next((i.get("name", "") for i in items if code in (str(i.get("code")), str(i.get("dictionaryItemCode")))), "")
        got = copy.deepcopy(self.at(rec, key, fields))
        if form == "rows":  # ids posted for people or things (a list, or joined by commas): the stored records (of names[0]) they name (then "|a:b")
            got, names = [self.joined(x, *names[:2]) if isinstance(x, dict) else copy.deepcopy(
                self.find(x, within=names[0])[1] or {"id": x}) for x in (got if isinstance(got, list) else [x for x in str(got or "").split(",") if x])], names[2:]
        moved = [n.split(">")[0] for n in names if ">" in n]  # "|a>b": each row's a moved to b
        pairs = [re.split("[:>]", n, 1) for n in names]  # (a source may go to several names)
        names = dict(pairs)
        if form == "pick":
            return names.get(str(rec.get(key, fields.get(key))), "")
        if key == "*":  # the record's own plain fields, as a section of it (a new contract's contractExamineVo)
            return {k: x for k, x in rec.items() if not isinstance(x, (dict, list))}
        for row in got if isinstance(got, list) else []:  # "|a:b": each row's a also as b (the detail's name)
            if isinstance(row, dict):
                row.update({b: row[a] for a, b in pairs if a in row})
                for a in moved:
                    row.pop(a, None)
        return got

    @staticmethod
    def at(rec, key, fields):
        """The record's (else the write's) field; "list.0.field" a field inside a list or section of the record
        ("list.rows": the rows' lists joined)."""
        if "." not in key:
            return rec.get(key) if rec.get(key) not in (None, "") else fields.get(key, "")
        got = rec
        for step in key.split("."):
            got = got[int(step)] if isinstance(got, list) and step.isdigit() and int(step) < len(got) else \
                got.get(step, "") if isinstance(got, dict) else [x for r in got if isinstance(r, dict) for x in (
                    r.get(step) if isinstance(r.get(step), list) else [r.get(step)])] if isinstance(got, list) else ""
        return got

    def joined(self, row, store, by=None):
        """A posted row ("=rows(list|store|field)") over the stored record its field names ("a:b": its a, the record's b):
        what it left empty, from that."""
        mine, _, theirs = (by or "").partition(":")
        found = (self.find(row.get(mine), key=theirs or mine, within=store)[1] if store not in self.dictionaries else next((
            i for i in self.dictionaries[store] if str(i.get(theirs or mine)) == str(row.get(mine))), None)) \
            if mine and row.get(mine) not in (None, "") else None  # a store, or a seeded dictionary's items (a fault's code)
        return dict(copy.deepcopy(found or {}), **{k: v for k, v in row.items() if v not in (None, "") or not found})

    def row(self, value, key):
        """The row kept inside a stored record's lists (at any depth) whose `key` is value (a handover's device), or None."""
        todo = [v for recs in self.store.values() for rec in recs for v in rec.values() if isinstance(v, list)]
        while todo:
            for part in todo.pop(0):
                if isinstance(part, dict):
                    if str(part.get(key, "")) == str(value):
                        return part
                    todo += [v for v in part.values() if isinstance(v, list)]
        return None

    def view(self, resource, value):
        """seed `views` {resource: {field: value}}: a read (or write) of that resource by the id of another stored record
        (an exit) that none of its records carries gets a record made from those fields over the named record (as
        `created` works them out), which it keeps (an exit's device confirmation, its exception choices, its disposal)."""
        named = next((r for res, key in self.ids.items() if res != resource for r in [self.find(value, key, within=res)[1]]
                      if r is not None), None) if resource in self.views else None
        if named is None:
            return None
        rec = {}
        for k, v in self.views[resource].items():
            rec[k] = self.expand(v, named, rec)
        self.store.setdefault(resource, []).insert(0, copy.deepcopy(rec))
        return self.store[resource][0]

    def find_within(self, value, store):
        """A record kept inside a stored record's list (a warehouse's partition) whose id-like field equals value."""
        for rec in self.store.get(store, []):
            for part in (d for x in rec.values() if isinstance(x, list) for d in x if isinstance(d, dict)):
                if any((k == "id" or k.endswith("Id")) and str(x) == str(value) for k, x in part.items()):
                    return dict(rec, **part)
        return None

    def with_joins(self, resource, rec):
        """seed `joins` {resource: {list field: "store|field"}}: a detail's list is the stored records of another store that
        carry its field (a claim's returns and reliefs), so it follows their states."""
        if rec is None:
            return None
        out = copy.deepcopy(rec)
        for key, spec in self.joins.get(resource, {}).items():
            store, field = spec.split("|")
            out[key] = [copy.deepcopy(r) for r in self.store.get(store, []) if rec.get(field) not in (None, "") and r.get(field) == rec.get(field)]
        return out

    def lookup(self, resource, path_id, fields):
        if path_id:
            return self.find(path_id, within=resource)[1] or self.view(resource, path_id) or self.find(path_id)[1]
        own = self.rows.get(resource)  # its id first: its record, else the row kept in a record's list
        if fields.get(own) not in (None, ""):
            rec = self.find(fields[own], own, within=resource)[1] or self.row(fields[own], own)
            if rec is not None:
                return rec
        for k, v in fields.items():
            if (k == "id" or k.endswith("Id")) and isinstance(v, (str, int)) and str(v):
                key = None if k == "id" else k
                rec = (self.find(v, key, within=resource)[1] or self.find(v, key)[1]
                       or self.find(v, within=resource)[1] or self.find(v)[1])
                if rec is not None:
                    return rec
        return None


def env(data, status=200, success=True, message="success", errorCode="", extension=None,
        total=0, page=0, pageSize=0, totalPage=0):
    return {"status": status, "success": success, "data": data, "page": page, "pageSize": pageSize,
            "totalPage": totalPage, "total": total, "message": message, "errorCode": errorCode,
            "extension": extension}


class Handler(BaseHTTPRequestHandler):
    backend = None
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        if os.environ.get("BACKEND_QUIET") != "1":
            sys.stderr.write("[backend] %s\n" % (fmt % args))

    def _serve(self, method):
        parts = urlsplit(self.path)
        path = parts.path.lstrip("/")
        params = dict(parse_qsl(parts.query, keep_blank_values=True))
        length = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(length) if length else b""
        ctype = self.headers.get("Content-Type") or ""
        body = None
        if path == "board.html":  # the board tab's page (getBoardH5Url)
            return self._send(200, "<html><body><h3>看板</h3></body></html>".encode("utf-8"), "text/html;charset=UTF-8")
        if path.startswith("files/") and method == "GET":
            data = self.backend.files.get(path[6:])
            return self._send(200 if data is not None else 404, data or b"", "application/octet-stream")
        if raw and "multipart/form-data" in ctype:
            msg = email.message_from_bytes(b"Content-Type: " + ctype.encode() + b"\r\n\r\n" + raw,
                                           policy=email.policy.HTTP)
            files = []
            for part in msg.iter_parts() if msg.is_multipart() else []:
                data = part.get_payload(decode=True) or b""
                if part.get_filename():
                    files.append((part.get_filename(), data))
                else:
                    params[part.get_param("name", header="content-disposition")] = data.decode("utf-8", "replace")
            params["__files__"] = files
        elif raw and "json" in ctype:
            try:
                body = json.loads(raw.decode("utf-8"))
            except ValueError:
                body = None
        elif raw and "x-www-form-urlencoded" in ctype:
            params.update(parse_qsl(raw.decode("utf-8", "replace"), keep_blank_values=True))
        elif raw:  # a bare file body (upFile)
            params["__files__"] = [("file", raw)]
        try:
            out = self.backend.handle(method, path, params, body, self.headers)
        except Exception as e:  # keep serving; tell the app in the envelope
            import traceback
            traceback.print_exc()
            out = env(None, status=500, success=False, message="stand-in error: %s" % e)
        self._send(401 if out.get("status") == 401 else 200,
                   json.dumps(out, ensure_ascii=False).encode("utf-8"), "application/json;charset=UTF-8")

    def _send(self, code, data, ctype):
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        self._serve("GET")

    def do_POST(self):
        self._serve("POST")

    def do_PUT(self):
        self._serve("PUT")

    def do_DELETE(self):
        self._serve("DELETE")

    def do_PATCH(self):
        self._serve("POST")


def main(argv=None):
    ap = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    ap.add_argument("--port", type=int, default=int(os.environ.get("PORT", "80")))
    ap.add_argument("--host", default="127.0.0.1")
    args = ap.parse_args(argv)
    Handler.backend = Backend()
    server = ThreadingHTTPServer((args.host, args.port), Handler)
    print("[backend] listening on http://%s:%d/" % (args.host, server.server_port), flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
