/*
 * Subclasses JCommonService and adds nothing, keeping only the inherited behavior.
 */
package com.lorrirex.tgzlos.push

import cn.jpush.android.service.JCommonService

public class PushService : JCommonService() {}
