package io.welvonix.music.task.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import io.welvonix.music.mediator.task.bean.TaskRookieResponse;
import io.welvonix.music.mediator.task.bean.TaskSignInfoResponse;

/**
 * Copies the sign list and the newbie/daily response from the dialog's route arguments into NoviceBenefitsDialog
 * when it calls inject; a missing key keeps the field's value.
 */
public class NoviceBenefitsDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoviceBenefitsDialog substitute = (NoviceBenefitsDialog) target;
    if (substitute.getArguments() == null) return;
    if (substitute.getArguments().containsKey("task_sign_list_response")) {
      substitute.taskSignList = (TaskSignInfoResponse) substitute.getArguments().getSerializable("task_sign_list_response");
    }
    if (substitute.getArguments().containsKey("task_newbie_daily_response")) {
      substitute.taskNewBieOrDailyResponse = (TaskRookieResponse) substitute.getArguments().getSerializable("task_newbie_daily_response");
    }
  }
}
