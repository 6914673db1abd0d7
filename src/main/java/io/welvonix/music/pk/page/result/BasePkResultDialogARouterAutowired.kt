/*
 * Copies the "key_pk_result" Serializable from a BasePkResultDialog's arguments into its
 * pkResultBean field.
 */
package io.welvonix.music.pk.page.result

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import io.welvonix.music.mediator.pk.bean.PkResultBean

class `BasePkResultDialog$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as BasePkResultDialog
    // Throws if the dialog has no arguments, or if the key is missing, because a null value cannot
    // be cast to the non-null PkResultBean.
    substitute.pkResultBean = substitute.arguments!!.getSerializable("key_pk_result") as PkResultBean
  }
}
