package io.welvonix.music.charm_level.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import io.welvonix.music.mediator.charm_level.bean.CharmUpgradesBean;

/**
 * Copies the upgrade bean from the dialog's arguments (a FRAGMENT route) into CharmUpgradesRewardsDialog when it calls
 * inject; without it the field keeps its value.
 */
public class CharmUpgradesRewardsDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CharmUpgradesRewardsDialog substitute = (CharmUpgradesRewardsDialog) target;
    if (substitute.getArguments() != null) {
      CharmUpgradesBean bean = (CharmUpgradesBean) substitute.getArguments().getSerializable("key_charm_upgrades_bean");
      if (bean != null) {
        substitute.charmUpgradesBean = bean;
      }
    }
  }
}
