/*
 * Reads relationship units from the bundled "relation_unit.json" asset and hands them to
 * callbacks, filtered by type and level or refreshed with lock status for a relation. Both methods
 * share one lazily parsed bean held in the companion object: whichever is called first parses the
 * asset and stores it, and later calls reuse that cached result. Each method then runs the same
 * lookup, which keeps only the first info whose type matches and works on that info's unit list.
 */
package com.welsatra.mediator_relationship.util

import cn.qqtheme.framework.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.welsatra.mediator_relationship.relationship.model.RelationUnitJsonInfo
import com.welsatra.mediator_relationship.relationship.model.RelationUnitJsonNewBean
import com.socks.library.KLog
import io.welvonix.origin.BaseApp

class RelationUnitHelper {
    companion object {
        /**
         * Cache shared by both methods; null until the first call parses the asset, and never
         * reset afterwards.
         */
        private var bean: RelationUnitJsonNewBean? = null
        /**
         * Passes every unit of the first info matching [type] whose level equals [level] to [resultHandler].
         * The units are parsed from the "relation_unit.json" asset on first use.
         */
        fun findUnitsByLevel(
            level: Int,
            type: Int,
            resultHandler: (RelationUnitJsonInfo) -> Unit
        ) {
            bean?.apply {
                this.info.filter {
                    type == it.type
                }.let {
                    // filter always returns a list, so this check only matters when no info has
                    // the requested type; then the handler is never called.
                    if (!it.isNullOrEmpty()) {
                        // Only the first matching info is used; any later info with the same type
                        // is ignored.
                        it.get(0).unit.forEach {
                            if (level == it.level) {
                                // Called once per matching unit, so the handler may run zero, one
                                // or many times in a single call.
                                resultHandler(it)
                            }
                        }
                    }
                }
            } ?: let {
                //解析json文件
                bean = GsonUtils.fromJson(
                    ConvertUtils.toString(
                        BaseApp.getInstance().assets.open("relation_unit.json")
                    ), RelationUnitJsonNewBean::class.java
                )
                // Same lookup as the cached branch, run on the freshly parsed bean so the first
                // call also gets results.
                bean!!.apply {
                    this.info.filter {
                        type == it.type
                    }.let {
                        if (!it.isNullOrEmpty()) {
                            it.get(0).unit.forEach {
                                if (level == it.level) {
                                    resultHandler(it)
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Updates the lock status of the units of the first info matching [type] with [relationId]
         * and passes them to [resultHandler].
         */
        fun loadUnitsWithLockStatus(
            relationId: Int,
            type: Int,
            resultHandler: (List<RelationUnitJsonInfo>) -> Unit
        ) {
            KLog.s("RelationUnitHelper","RelationUnitHelper===="+bean)
            bean?.let {
                it.info.filter {
                    type == it.type
                }.let {
                    if (!it.isNullOrEmpty()) {
                        // update lock status
                        it.get(0).unit.forEach {
                            // These are the unit objects held in the cached bean, so the lock
                            // status set here stays on them until a later call recomputes it.
                            it.checkLockStatus(relationId)
                        }
                        // The handler receives the cached list itself rather than a copy, so
                        // changes it makes also change later results.
                        resultHandler.invoke(it.get(0).unit)
                    }
                }
            } ?: let {
                //解析json文件
                val json = ConvertUtils.toString(
                    BaseApp.getInstance().assets.open("relation_unit.json")
                )
                bean = GsonUtils.fromJson(
                    json,
                    RelationUnitJsonNewBean::class.java
                )
                KLog.s("RelationUnitHelper","RelationUnitHelper==json=="+json)
                KLog.s("RelationUnitHelper","RelationUnitHelper==GsonUtils=="+bean)
                bean!!.let {
                    it.info.filter {
                        type == it.type
                    }.let {
                        if (!it.isNullOrEmpty()) {

                            // update lock status
                            it.get(0).unit.forEach {
                                it.checkLockStatus(relationId)
                            }
                            resultHandler.invoke(it.get(0).unit)
                        }
                    }
                }
            }
        }
    }
}
