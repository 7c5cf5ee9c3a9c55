package com.welsalia.common.data.bean;

/** The ad material that the service hands out while the app is under review; no code here reads its fields yet. */
public class AuditAdMaterialResp {
}
