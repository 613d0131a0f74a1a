/*
 * Converts one Mozi conference user into the classroom's ClassConfUserModel through
 * ModelConverter. Because it is a Function1 singleton, it can be passed wherever a per-element
 * conversion function is expected.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassConfUserModel
import com.alibaba.android.mozisdk.mozi.idl.models.MoziConfUserModel

import kotlin.jvm.functions.Function1

import unnamed.ModelConverter

object CommandMembersMapper : Function1<MoziConfUserModel?, ClassConfUserModel?> {
    override fun invoke(model: MoziConfUserModel?): ClassConfUserModel? = ModelConverter.convert(model, ClassConfUserModel::class.java)
}
