/*
 * Loads one page of main messages by building a page request and passing the repository call to
 * LoadListWrap.loadList3. The full-refresh flag passes straight through, and success and failure
 * delivery is left to the wrapper.
 */
package com.galrator.oa.main.viewmodel;

import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.CommentRequestParam;
import com.galrator.common.bean.MessageBean;
import com.galrator.common.utils.LoadListWrap;
import com.galrator.oa.main.repository.MainHomeRepository;

import java.util.HashMap;

public class MessageListActivityViewModel extends MvvmBaseViewModel {
    private MainHomeRepository repository = new MainHomeRepository();
    public LoadListWrap<MessageBean> loadListWrap = new LoadListWrap<>();

    public LoadListWrap<MessageBean> getLoadListWrap() {
        return loadListWrap;
    }

    public void setLoadListWrap(LoadListWrap<MessageBean> loadListWrap) {
        this.loadListWrap = loadListWrap;
    }

    public void getData(boolean isFullRefresh, int mPage2) {
        CommentRequestParam<HashMap<String, Object>> params = new CommentRequestParam<>();
        params.setPage(mPage2);
        // The repository observable is created here, and loadList3 receives it along with the
        // full-refresh flag.
        loadListWrap.loadList3(isFullRefresh, repository.getMainMessageList(params));
    }
}
