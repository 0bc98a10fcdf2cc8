/*
 * Builds the row list for a place, shop or project detail screen by chaining several network
 * calls, each starting the next from its success callback. A load begins with getPlaceDetailData
 * or getProjectDetails, continues to the coupon list, then to the project list only when
 * observableType is null or 1, and ends with the comment list, which publishes the accumulated
 * rows through loadDetailWrap. All steps append to one shared list field and bump couponCount and
 * projectCount, which each load resets first. Any failing step posts its message to the fail live
 * data, and the chain stops there. Collect and cancel-collect calls update the observable
 * collection flag and id separately.
 */
package com.galrator.oa.main.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.galrator.base.bean.CollectStoreRes;
import com.galrator.base.bean.CommenttListRes;
import com.galrator.base.bean.DelMyCollectRes;
import com.galrator.base.bean.ProjectListRes;
import com.galrator.base.bean.business.CommentDetailBean;
import com.galrator.base.bean.business.CouponDetailBean;
import com.galrator.base.bean.business.CouponInfoBean;
import com.galrator.base.bean.business.CouponListRes;
import com.galrator.base.bean.business.PlaceDetaiBean;
import com.galrator.base.bean.business.PlaceDetailListBean;
import com.galrator.base.bean.business.PlaceDetailResBean;
import com.galrator.base.bean.business.ProjectDetaillBean;
import com.galrator.base.bean.business.ProjectDetailsResBean;
import com.galrator.base.bean.business.VideoPicUrlBean;
import com.galrator.base.utils.BaseAppUtils;
import com.galrator.base.utils.ToastUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.PlaceDetailRequestParam;
import com.galrator.common.bean.ProjectDetailRequestParam;
import com.galrator.common.repository.CommentRepository;
import com.galrator.common.repository.CouponRepository;
import com.galrator.common.repository.MyCollectRepository;
import com.galrator.common.repository.ProjectRepository;
import com.galrator.common.utils.LoadDetailWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.oa.main.R;
import com.galrator.oa.main.repository.MainHomeRepository;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

public class MainPlaceDetailViewModel extends MvvmBaseViewModel {
    /**
     * The view observes this wrapper; it receives the finished row list only once the comment step
     * succeeds, never partial results from earlier steps.
     */
    public LoadDetailWrap<ArrayList<PlaceDetailListBean>> loadDetailWrap = new LoadDetailWrap<>();
    /**
     * Incremented once per coupon row and once per project row as they are appended; both are set
     * back to 0 at the start of each detail load.
     */
    public int couponCount, projectCount;  //优惠券、项目数目
    /**
     * Set from the detail response's is_collect value, then flipped to true or false by
     * collectTouristAttractions and cancelCollectTouristAttractions.
     */
    private ObservableField<Boolean> observableIsCollection = new ObservableField<>();
    /**
     * Id of the collection record that cancel deletes; it comes from the detail response's
     * collect_id or from a successful collect call.
     */
    private ObservableField<String> observableCollectionId = new ObservableField<>();
    /**
     * Must be set before a load starts, because the coupon and comment requests pass it, and it
     * decides whether the project list step runs.
     */
    @Getter
    private ObservableField<Integer> observableType = new ObservableField<>();
    @Getter
    private ObservableField<PlaceDetaiBean> observablePlaceDetaiBean = new ObservableField<>();
    /**
     * Shared across the whole callback chain; rows are appended in step order, and this same
     * instance is handed to setSuccessResult at the end.
     */
    private ArrayList<PlaceDetailListBean> list = new ArrayList<>();  //列表数据
    private MyCollectRepository mMyCollectRepository = new MyCollectRepository();  //我的收藏
    private MainHomeRepository homeRepository = new MainHomeRepository();   //景点和商家仓库
    private CouponRepository mCouponRepository = new CouponRepository();  //优惠券
    private ProjectRepository mProjectRepository = new ProjectRepository();  //项目
    private CommentRepository mCommentRepository = new CommentRepository();  //评论

    /**
     * 取消收藏景点和商家
     */
    public void cancelCollectTouristAttractions() {
        // The delete call takes a list, so the single stored collection id is wrapped in a
        // one-element list.
        List<String> ids = new ArrayList<>();
        ids.add(observableCollectionId.get());
        // Unlike the detail loads, which pass null, this passes the waiting-data live data to
        // applySchedulers.
        mMyCollectRepository.delMyCollect(ids).compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<DelMyCollectRes>() {
                    @Override
                    public void onHandleSuccess(DelMyCollectRes delMyCollectRes) {
                        // Only the flag is cleared; observableCollectionId keeps the old id until
                        // a later detail load or collect replaces it.
                        observableIsCollection.set(false);
                    }

                    @Override
                    protected void onShowSuccessMessage(String msg) {
                        ToastUtil.show(msg);
                    }
                });
    }

    /**
     * 收藏景点和商家
     */
    public void collectTouristAttractions(String id) {
        mMyCollectRepository.collectTouristAttractions(id).compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<CollectStoreRes>() {
                    @Override
                    public void onHandleSuccess(CollectStoreRes collectStoreRes) {
                        observableIsCollection.set(true);
                        // Stores the new record id so that a following cancel deletes the record
                        // just created.
                        observableCollectionId.set(collectStoreRes.getId());
                    }
                });
    }

    /**
     * 获取项目详情
     */
    public void getProjectDetails(String id) {
        // Clears rows and counters before the request, so a reload starts from an empty list
        // instead of appending to the previous screen.
        list.clear();
        couponCount = 0;
        projectCount = 0;
        homeRepository.getProjectDetailsData(new ProjectDetailRequestParam(id)).compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<ProjectDetailsResBean>() {
                    @Override
                    public void onHandleSuccess(ProjectDetailsResBean bean) {
                        //轮播图
                        ArrayList<VideoPicUrlBean> data = new ArrayList<>();
                        // A video, when present, always goes first in the carousel, with a cover
                        // image derived from its URL. For example, a video plus two images gives
                        // three entries, with the video at index 0.
                        if (!TextUtils.isEmpty(bean.getInfo().getGoodsVideo())) {
                            VideoPicUrlBean video = new VideoPicUrlBean();
                            video.setUrl(bean.getInfo().getGoodsVideo());
                            video.setCoverUrl(BaseAppUtils.getVideoPreviewImage(bean.getInfo().getGoodsVideo()));
                            video.setType(VideoPicUrlBean.TYPE_VIDEO);
                            data.add(video);
                        }
                        // A null image list adds nothing, but the carousel row below is still
                        // added, possibly with an empty data list.
                        if (bean.getInfo().getImgRes() != null) {
                            for (String item : bean.getInfo().getImgRes()) {
                                VideoPicUrlBean picture = new VideoPicUrlBean();
                                picture.setUrl(item);
                                data.add(picture);
                            }
                        }
                        list.add(new PlaceDetailListBean(PlaceDetailListBean.TYPE_TOP_VIDEO_PIC, data));
                        // Uses the project info row type; unlike the place path, it sets neither
                        // the collection state nor observablePlaceDetaiBean.
                        list.add(new PlaceDetailListBean(PlaceDetailListBean.TYPE_PROJECT_INFO, bean.getInfo()));
                        // Continues the chain with the same id; the final list is published only
                        // after the later steps succeed.
                        getCouponInformation(id);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        // Reports the failure, and the coupon, project and comment steps are never
                        // started.
                        loadDetailWrap.getLiveDataGetDetailFail().setValue(msg);
                    }
                });
    }

    /**
     * 获取商家和景点详情
     */
    public void getPlaceDetailData(String id) {
        list.clear();
        couponCount = 0;
        projectCount = 0;
        homeRepository.getPlaceDetailData(new PlaceDetailRequestParam(id)).compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<PlaceDetailResBean>() {
                    @Override
                    public void onHandleSuccess(PlaceDetailResBean bean) {
                        // Only the value 1 counts as collected; any other value sets the flag to
                        // false.
                        if (bean.getInfo().getIs_collect() == 1)
                            observableIsCollection.set(true);
                        else
                            observableIsCollection.set(false);
                        observableCollectionId.set(bean.getCollect_id());

                        //轮播图
                        ArrayList<VideoPicUrlBean> data = new ArrayList<>();
                        if (!TextUtils.isEmpty(bean.getInfo().getStore_video())) {
                            VideoPicUrlBean video = new VideoPicUrlBean();
                            video.setUrl(bean.getInfo().getStore_video());
                            video.setCoverUrl(BaseAppUtils.getVideoPreviewImage(bean.getInfo().getStore_video()));
                            video.setType(VideoPicUrlBean.TYPE_VIDEO);
                            data.add(video);
                        }
                        if (bean.getInfo().getPicUrlList() != null) {
                            for (String item : bean.getInfo().getPicUrlList()) {
                                VideoPicUrlBean picture = new VideoPicUrlBean();
                                picture.setUrl(item);
                                data.add(picture);
                            }
                        }
                        list.add(new PlaceDetailListBean(PlaceDetailListBean.TYPE_TOP_VIDEO_PIC, data));

                        //详情
                        list.add(new PlaceDetailListBean(PlaceDetailListBean.TYPE_INFO, bean.getInfo()));
                        // Exposes the place info to data binding, separately from the row added
                        // just above.
                        observablePlaceDetaiBean.set(bean.getInfo());
                        getCouponInformation(id);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        loadDetailWrap.getLiveDataGetDetailFail().setValue(msg);
                    }
                });
    }

    /**
     * 获取优惠券信息
     */
    private void getCouponInformation(String id) {
        // Called from both detail loads after their top rows are in the list, so coupon rows
        // always follow the info row.
        mCouponRepository.getStoreCouponList(id, observableType.get()).compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<CouponListRes>() {
                    @Override
                    public void onHandleSuccess(CouponListRes couponListRes) {
                        // If the response or its list is null, no coupon section is added at all,
                        // but the chain below still continues.
                        if (couponListRes != null && couponListRes.getList() != null) {
                            ArrayList<CouponInfoBean> data = couponListRes.getList();
                            ArrayList<CouponDetailBean> couponData = new ArrayList<>();
                            // Each coupon is wrapped with the constant 1 before becoming a row.
                            for (CouponInfoBean item : data)
                                couponData.add(new CouponDetailBean(1, item));
                            list.add(new PlaceDetailListBean(PlaceDetailListBean.TYPE_TICKET_HEAD));

                            // An empty list still produces a head, a placeholder row and a tail.
                            // For example, 3 coupons give head, 3 ticket rows and tail, which is 5
                            // rows, with couponCount at 3.
                            if (data != null && data.size() > 0) {
                                for (CouponDetailBean couponBean : couponData) {
                                    list.add(new PlaceDetailListBean(PlaceDetailListBean.TYPE_TICKET, couponBean));
                                    couponCount++;
                                }
                            } else {
                                list.add(new PlaceDetailListBean(PlaceDetailListBean.TYPE_EMPTY_DATA, R.drawable.common_empty_coupon, "暂无优惠"));
                            }

                            list.add(new PlaceDetailListBean(PlaceDetailListBean.TYPE_ROUND_TAIL));
                        }

                        // Routing rule: a non-null type other than 1 skips straight to comments,
                        // while null or 1 fetches projects first. For example, type 2 gives
                        // coupons then comments, and type 1 gives coupons, projects, then
                        // comments.
                        if (getObservableType().get() != null && getObservableType().get() != 1)
                            getStoreCommentList(id);
                        else
                            getAttractionProjectsList(id);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        loadDetailWrap.getLiveDataGetDetailFail().setValue(msg);
                    }
                });
    }

    /**
     * 获取景点相关项目列表
     */
    private void getAttractionProjectsList(String id) {
        mProjectRepository.getAttractionProjectsList(id).compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<ProjectListRes>() {
                    @Override
                    public void onHandleSuccess(ProjectListRes projectListRes) {
                        // Same section shape as coupons: a project head, one row per project (each
                        // counted in projectCount) or an empty placeholder, then a round tail. A
                        // null response adds no section.
                        if (projectListRes != null && projectListRes.getList() != null) {
                            ArrayList<ProjectDetaillBean> data = projectListRes.getList();

                            list.add(new PlaceDetailListBean(PlaceDetailListBean.TYPE_PROJECT_HEAD));

                            if (data != null && data.size() > 0) {
                                for (ProjectDetaillBean item : data) {
                                    list.add(new PlaceDetailListBean(PlaceDetailListBean.TYPE_PROJECT, item));
                                    projectCount++;
                                }
                            } else {
                                list.add(new PlaceDetailListBean(PlaceDetailListBean.TYPE_EMPTY_DATA, R.drawable.common_empty_project, "暂无项目"));
                            }

                            list.add(new PlaceDetailListBean(PlaceDetailListBean.TYPE_ROUND_TAIL));
                        }

                        // Comments are always fetched after a successful project step, whether or
                        // not any project rows were added.
                        getStoreCommentList(id);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        loadDetailWrap.getLiveDataGetDetailFail().setValue(msg);
                    }
                });
    }

    /**
     * 获取评论列表
     */
    public void getStoreCommentList(String id) {
        // Final step of the chain; it is public, so calling it directly appends comment rows to
        // whatever the list holds and publishes the result.
        mCommentRepository.getStoreCommentList(id, observableType.get()).compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<CommenttListRes>() {
                    @Override
                    public void onHandleSuccess(CommenttListRes commenttListRes) {
                        if (commenttListRes != null && commenttListRes.getList() != null) {
                            ArrayList<CommentDetailBean> data = commenttListRes.getList();

                            // The head carries the response's total count, while the tail below
                            // carries the size of the returned list. For example, count 25 with 10
                            // items returned gives a head of 25 and a tail of 10.
                            list.add(new PlaceDetailListBean(PlaceDetailListBean.TYPE_COMMENT_HEAD, commenttListRes.getCount()));

                            if (data != null && data.size() > 0) {
                                for (CommentDetailBean commentBean : data)
                                    list.add(new PlaceDetailListBean(PlaceDetailListBean.TYPE_COMMENT, commentBean));
                            } else {
                                list.add(new PlaceDetailListBean(PlaceDetailListBean.TYPE_EMPTY_DATA, R.drawable.common_empty_comment, "暂无评论"));
                            }

                            list.add(new PlaceDetailListBean(PlaceDetailListBean.TYPE_COMMENT_TAIL, commenttListRes.getList().size()));
                        }
                        // Publishes the list even when the comment section was skipped because the
                        // response or its list was null.
                        loadDetailWrap.setSuccessResult(list);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        loadDetailWrap.getLiveDataGetDetailFail().setValue(msg);
                    }
                });
    }


    public ObservableField<Boolean> getObservableIsCollection() {
        return observableIsCollection;
    }

    /**
     * Replaces the field itself; callbacks read the field through the instance, so later sets go
     * to the new object, not the one the view first bound.
     */
    public void setObservableIsCollection(ObservableField<Boolean> observableIsCollection) {
        this.observableIsCollection = observableIsCollection;
    }
}
