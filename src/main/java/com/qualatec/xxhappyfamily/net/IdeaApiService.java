/*
 * Declares the app's HTTP API as a Retrofit service interface, one method per endpoint, covering
 * member login, broadband binding and applications, fault work orders, video customer-service
 * queueing, the product shop, points, exchanges, notices, versions, login logs and file upload.
 * Each method returns an RxJava Observable, so the HTTP call only starts when a caller subscribes,
 * and the result or error arrives through that stream. Endpoint paths are relative and are
 * resolved against the base URL of the Retrofit instance that creates the implementation. Most
 * replies are wrapped in BasicResponse. The raw BasicResponse form is used where only a status is
 * read.
 */
package com.qualatec.xxhappyfamily.net;

import com.qualatec.framework.net.common.BasicResponse;
import com.qualatec.framework.net.common.NewClouldResponse;
import com.qualatec.framework.utils.constant.LoginBean;
import com.qualatec.xxhappyfamily.entity.Appraisal;
import com.qualatec.xxhappyfamily.entity.BindingBean;
import com.qualatec.xxhappyfamily.entity.BroadbandBusiMobile;
import com.qualatec.xxhappyfamily.entity.CityBean;
import com.qualatec.xxhappyfamily.entity.ClouldNewsBean;
import com.qualatec.xxhappyfamily.entity.Community;
import com.qualatec.xxhappyfamily.entity.FileResponseBean;
import com.qualatec.xxhappyfamily.entity.FormEntity;
import com.qualatec.xxhappyfamily.entity.Goods;
import com.qualatec.xxhappyfamily.entity.HomeMenuBean;
import com.qualatec.xxhappyfamily.entity.LifeAdsList;
import com.qualatec.xxhappyfamily.entity.MyFault;
import com.qualatec.xxhappyfamily.entity.NetAccount;
import com.qualatec.xxhappyfamily.entity.PJCount;
import com.qualatec.xxhappyfamily.entity.PackBean;
import com.qualatec.xxhappyfamily.entity.SelfFaultList;
import com.qualatec.xxhappyfamily.entity.SignIn;
import com.qualatec.xxhappyfamily.entity.SignInBean;
import com.qualatec.xxhappyfamily.entity.UpdateBean;
import com.qualatec.xxhappyfamily.entity.VideoQueue;
import com.qualatec.xxhappyfamily.entity.loginLog;
import com.qualatec.xxhappyfamily.ui.kdbinding.InvitationStatus;
import com.qualatec.xxhappyfamily.ui.menber.MenberRefreshBean;
import com.qualatec.xxhappyfamily.ui.menber.MenberScoreBean;
import com.qualatec.xxhappyfamily.ui.notice.NoticeBean;
import com.qualatec.xxhappyfamily.ui.points.bean.ExchangeItemBean;
import com.qualatec.xxhappyfamily.ui.points.bean.MyExchangeBean;
import com.qualatec.xxhappyfamily.ui.score.ScoreBean;
import com.qualatec.xxhappyfamily.ui.score.TotalScoreBean;
import com.qualatec.xxhappyfamily.ui.workorder.XzsqBean;
import com.qualatec.xxhappyfamily.ui.yjbz.FaultTypeList;
import com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderBean;
import com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderPjBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Retrofit builds a proxy from this interface, so every method needs exactly one HTTP verb
 * annotation and parameters annotated for where they go. The Retrofit instance must register an
 * RxJava call adapter, or creating the proxy fails for these Observable return types. It also
 * needs a converter that can read BasicResponse, NewClouldResponse and FormEntity. The two login
 * and four uploadFiles methods are Java overloads that share a name but take different parameter
 * types. queryFaultType fixes code=kdgz in its path, so it calls the same dictionary endpoint as
 * query("kdgz") but parses the reply as FaultTypeList instead of SelfFaultList.
 */
public interface IdeaApiService {

    // -----------------------------用户相关--------------------------------------

    //-----------------------用户接口-----------------------

    /**
     * 用户注册/登录
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/member/login")
    Observable<BasicResponse<LoginBean>> login(@FieldMap Map<String, Object> params);


    /**
     * 获取验证码
     *
     * @param mobile
     * @return
     */
    @FormUrlEncoded
    @POST("api/member/send")
    Observable<BasicResponse> send(@Field("mobile") String mobile);

    //-----------------------宽带上报接口-----------------------

    /**
     * 查询地市列表
     *
     * @return
     */
    @GET("api/broadband/city")
    Observable<BasicResponse<ArrayList<CityBean>>> queryCity();

    /**
     * 查询 社区
     */
    @GET("api/broadband/community")
    Observable<BasicResponse<ArrayList<Community>>> queryCommunity(@Query("mainOrgId") String mainOrgId, @Query("communityName") String communityName);

    /**
     * 查询城区
     */
    @GET("api/broadband/area")
    Observable<BasicResponse> queryArea(@Query("communityCode") String communityCode);


    /**
     * 用户申请提交
     */
    @FormUrlEncoded
    @POST("api/broadband/apply")
    Observable<BasicResponse> broadbandApply(@Field("contacts") String contacts, @Field("mobile") String mobile, @Field("mobileNo") String mobileNo, @Field("mainOrgCode") String mainOrgCode, @Field("subOrgCode") String subOrgCode, @Field("communityCode") String communityCode, @Field("isTel") String isTel, @Field("isTv") String isTv, @Field("address") String address, @Field("packId") String packId, @Field("cardNo") String cardNo, @Field("idCardPic") String idCardPic, @Field("reserveTime") String reserveTime);


    /**
     * 用户绑定宽带
     */
    @FormUrlEncoded
    @POST("api/broadband/bind")
    Observable<BasicResponse> bind(@Field("broadbandNo") String broadbandNo, @Field("broadbandRealName") String broadbandRealName, @Field("communityCode") String communityCode, @Field("mobile") String mobile, @Field("invitationCode") String invitationCode, @Field("mobileIdentity") String mobileIdentity);


    /**
     * 查询套餐
     *
     * @return
     */
    @GET("api/broadband/pack")
    Observable<BasicResponse<ArrayList<PackBean>>> getPack(@Query("type") String type);


    /**
     * 查询宽带业务类型
     */
    @GET("api/broadband/busi")
    Observable<BasicResponse<ArrayList<HomeMenuBean>>> broadband();


    /**
     * 查询公众弹窗广告
     */
    @GET("api/ad")
    Observable<BasicResponse<LifeAdsList>> lifeAds(@Query("adPosition") String adPosition);


    /**
     * 语音宽带业务类型
     */
    @GET("api/broadband/mobile/busi")
    Observable<BasicResponse<ArrayList<BroadbandBusiMobile>>> broadbandMobile();


    //-----------------------宽带业务-----------------------


    /****
     * 宽带我的页面刷新接口
     */
    @GET("api/member/refreshMember")
    Observable<BasicResponse<MenberRefreshBean>> refreshMember();


    /**
     * 查询我的号码
     */
    @GET("api/broadband/my")
    Observable<BasicResponse<ArrayList<NetAccount>>> queryNetAccounts(@Query("isAll") String isAll);


    /**
     * 查询 客服回访的工单
     */
    @GET("api/broadband/appraisal/query")
    Observable<BasicResponse<ArrayList<Appraisal>>> queryAppraisal(@Query("isAppraisal") String isAppraisal);


    /**
     * 客服回访评价接口
     */
    @FormUrlEncoded
    @POST("api/broadband/appraisal")
    Observable<BasicResponse> appraisalCommit(@Field("workOrderNo") String workOrderNo,
                                              @Field("appraisalLevel") String appraisalLevel,
                                              @Field("appraisalContent") String appraisalContent);


    @FormUrlEncoded
    @POST("api/broadband/appraisal/update")
    Observable<BasicResponse> appraisalUpdate(@Field("workOrderNo") String workOrderNo,
                                              @Field("appraisalLevel") String appraisalLevel,
                                              @Field("appraisalContent") String appraisalContent);


    /**
     * 查询我的绑定语音账号号
     */
    @GET("api/broadband/query/mobile")
    Observable<BasicResponse<ArrayList<BindingBean>>> queryMobile();


    /**
     * 删除上网号码
     */
    @FormUrlEncoded
    @POST("api/broadband/bind/delete")
    Observable<BasicResponse> deleteNetAccounts(@Field("broadbandNo") String broadbandNo);


    /**
     * 编辑上网号码
     */
    @FormUrlEncoded
    @POST("api/broadband/bind/edit")
    Observable<BasicResponse> netEdit(@Field("broadbandNo") String broadbandNo, @Field("broadbandRealName") String broadbandRealName, @Field("communityCode") String communityCode, @Field("mobile") String mobile);

    /**
     * 查看我的申请
     */
    @GET("api/broadband/myBroadBand")
    Observable<BasicResponse<ArrayList<XzsqBean>>> queryMyBroadBand();


    /**
     * 检查用户是否有已受理的工单
     */
    @GET("api/workorder/unfinished")
    Observable<BasicResponse> unfinished(@Query("broadbandNo") String broadbandNo);


    /**
     * 查询我的故障报修工单
     */
    @GET("api/workorder/my")
    Observable<BasicResponse<ArrayList<MyFault>>> queryMyfault();


    /**
     * 查询宽带故障类型
     */
    @GET("dict/query/code?code=kdgz")
    Observable<BasicResponse<FaultTypeList>> queryFaultType();


    /**
     * 按编码查询字典
     */
    @GET("dict/query/code")
    Observable<BasicResponse<SelfFaultList>> query(@Query("code") String code);


    /**
     * 提交故障报修工单
     */
    @FormUrlEncoded
    @POST("api/workorder/apply")
    Observable<BasicResponse> faultCommit(@Field("faultType") String faultType, @Field("intro") String intro, @Field("faultImage") String faultImage, @Field("broadbandNo") String broadbandNo, @Field("mobileNo") String mobileNo, @Field("contactUser") String contactUser, @Field("mobile") String mobile);

    /**
     * 催单业务
     */
    @GET("api/workorder/reminder")
    Observable<BasicResponse> workorderReminder(@Query("workOrderNo") String workOrderNo);


    //----------------------音视频接口------------------

    /**
     * 排队
     */
    @FormUrlEncoded
    @POST("api/videoqueue/queue")
    Observable<BasicResponse<VideoQueue>> videoqueue(@Field("waittime") String waittime);

    /**
     * 取消排队
     */
    @FormUrlEncoded
    @POST("api/videoqueue/cancleQueue")
    Observable<BasicResponse> cancleQueue(@Field("id") String id);

    /**
     * 客服接通
     */
    @FormUrlEncoded
    @POST("api/videoqueue/connect")
    Observable<BasicResponse<VideoQueue>> connectQueue(@Field("id") String id);


    /**
     * 权益兑换提交
     */
    @FormUrlEncoded
    @POST("api/memberExchange/exchange")
    Observable<BasicResponse> exchange(@Field("productId") String id, @Field("exchangeMobile") String exchangeMobile,
                                       @Field("exchangeNum") String exchangeNum);


    /**
     * 通话评价
     */
    @FormUrlEncoded
    @POST("api/videoqueue/comment")
    Observable<BasicResponse> videoqueueComment(@Field("queueNo") String queueNo, @Field("star") String star, @Field("isResolve") String isResolve, @Field("comment") String comment);


    /**
     * 排队统计
     */
    @GET("api/videoqueue/count")
    Observable<BasicResponse<VideoQueue>> videoqueueCount(@Query("id") String id);


    // ------------------------工单接口-----------------------------------

    /**
     * 提交商城商品订单
     */
    @FormUrlEncoded
    @POST("api/familyproduct/apply")
    Observable<BasicResponse> goodsOrder(@Field("mobile") String mobile, @Field("communityCode") String communityCode,
                                         @Field("address") String address, @Field("goodsId") String goodsId,
                                         @Field("reserveCount") String reserveCount, @Field("goodsPrice") String goodsPrice
            , @Field("color") String color, @Field("contacts") String contacts);


    /**
     * typeList 根据类别查询商品列表
     */
    @GET("api/familyproduct/typeList")
    Observable<BasicResponse<ArrayList<Goods>>> queryTypeGoodsList(@Query("goodsType") String goodsType);


    /**
     * 查询热门商品列表
     */
    @GET("api/familyproduct/hot")
    Observable<BasicResponse<ArrayList<Goods>>> queryHotGoodsList();


    /**
     * 查询商城商品订单
     */
    @GET("api/familyproduct/my")
    Observable<BasicResponse<ArrayList<GoodsOrderBean>>> getGoodsOrder();


    /**
     * 催单
     */
    @GET("api/familyproduct/reminder")
    Observable<BasicResponse> familyproductReminder(@Query("orderNo") String orderNo);


    /**
     * 智能家居商品订单的保存提交
     */
    @FormUrlEncoded
    @POST("api/familyproduct/saveAppraisalOrder")
    Observable<BasicResponse> saveAppraisalOrder(@Field("workOrderNo") String workOrderNo, @Field("appraisalLevel") String appraisalLevel,
                                                 @Field("appraisalContent") String appraisalContent);

    /**
     * 智能家居商品订单的更新提交
     */
    @FormUrlEncoded
    @POST("api/familyproduct/updateAppraisalOrder")
    Observable<BasicResponse> updateAppraisalOrder(@Field("workOrderNo") String workOrderNo, @Field("appraisalLevel") String appraisalLevel,
                                                   @Field("appraisalContent") String appraisalContent);


    /**
     * 商品订单的评价次数/已评次数统计
     */
    @GET("api/familyproduct/getAppraisalCnt")
    Observable<BasicResponse<PJCount>> queryOrderCount();

    /**
     * 查询商品订单的评价
     */
    @GET("api/familyproduct/getAppraisalOrder")
    Observable<BasicResponse<ArrayList<GoodsOrderPjBean>>> getAppraisalOrder(@Query("page") int page, @Query("rows") int rows, @Query("isApprisale") String isApprisale);


    /**
     * 客服回访的评价次数/已评次数统计
     */
    @GET("api/broadband/appraisal/count")
    Observable<BasicResponse<PJCount>> queryCount();


    // ------------------------积分接口-----------------------------------

    /**
     * 查询积分
     */
    @GET("api/member/getTotalScore")
    Observable<BasicResponse<TotalScoreBean>> getTotalScore();


    /**
     * 签到记录
     */
    @GET("api/member/getSignStatus")
    Observable<BasicResponse<SignIn>> getSignStatus();


    /***
     * 签到接口
     */
    @GET("api/member/sign")
    Observable<BasicResponse<SignInBean>> sign();


    /***
     * 积分明细
     */
    @GET("api/member/getScoreDetail")
    Observable<BasicResponse<ArrayList<ScoreBean>>> getScoreDetail();


    // ------------------------权益兑换接口-----------------------------------

    /**
     * 查询权益兑换积分列表
     */
    @GET("api/memberExchange/queryMemberExchange")
    Observable<BasicResponse<ArrayList<MyExchangeBean>>> queryMemberExchange(@Query("page") int page, @Query("rows") int rows);


    /**
     * 兑换商品列表
     */
    @GET("api/memberExchange/exchangeProductList")
    Observable<BasicResponse<ArrayList<ExchangeItemBean>>> queryExchangeProductList();


    /**
     * 会员体系权益兑换商品详情
     */
    @GET("api/memberExchange/getProductDetail")
    Observable<BasicResponse<ExchangeItemBean>> queryGetProductDetail(@Query("id") String id);


    /**
     * Posts the editable profile fields of the logged-in member. sex is an int, so Retrofit turns
     * it into text through its string conversion before form encoding, and 1 goes out as sex=1.
     * The numbering of sex is not defined here, and callers must use whatever values the server
     * expects. headImg is a String, so an image is not uploaded by this call. A path or identifier
     * for it would have to come from an earlier upload, such as a base/upload or base/multiupload
     * reply. The result is the untyped BasicResponse, so callers only read the status.
     */
    @FormUrlEncoded
    @POST("api/member/updateMemberInfo")
    Observable<BasicResponse> updateMemberInfo(@Field("realName") String realName, @Field("sex") int sex,
                                               @Field("address") String address, @Field("headImg") String headImg);


    //------------------------公告信息---------------------------

    /**
     * api/notice/queryByContentType
     * 会员公告查询
     */
    @GET("api/notice/queryByContentType")
    Observable<BasicResponse<ArrayList<NoticeBean>>> getNotice(@Query("page") int page, @Query("rows") int rows,
                                                               @Query("type") String type, @Query("contentType") String contentType);


    /**
     * 通知已读
     */
    @GET("api/notice/readed")
    Observable<BasicResponse> readed(@Query("type") String type, @Query("contentType") String contentType);


    /**
     * 通知单条已读
     */
    @GET("api/notice/readedById")
    Observable<BasicResponse> readedById(@Query("id") String id);


    /**
     * 查询第三方文章列表
     */
    @GET("thirdApi/getAllArticles?")
    Observable<NewClouldResponse<ArrayList<ClouldNewsBean>>> getAllArticles(@Query("sid") String sid, @Query("order") String order,
                                                                  @Query("startTime") String startTime, @Query("endTime") String endTime,
                                                                  @Query("rowNumber") String rowNumber, @Query("perPageNumber") String perPageNumber,
                                                                  @Query("lastFileID") String lastFileID, @Query("sign") String sign);


    //-----------------------会员相关---------------------------

    /***
     * 关闭会员
     */
    @GET("api/member/closeMember")
    Observable<BasicResponse> closeMember();


    /**
     * 查询会员信息
     */
    @GET("api/member/getMemberShip")
    Observable<BasicResponse<MenberScoreBean>> getMemberShip();


    /**
     * 是否填过邀请码
     */
    @GET("api/member/isInvitation")
    Observable<BasicResponse<InvitationStatus>> isInvitation();


    //-----------------------版本相关---------------------------

    /**
     * 查询版本信息
     */
    @GET("api/appVersion/queryVersion")
    Observable<BasicResponse<UpdateBean>> queryVersion(@Query("appCode") String appCode, @Query("appPlatform") String appPlatform, @Query("appVersion") String appVersion);


    //-----------------------日志相关---------------------------

    /**
     * 获取当前登录的日志
     */
    @GET("api/appLoginHis/loginLog")
    Observable<BasicResponse<loginLog>> loginLog(@Query("appType") String appType);


    /***
     * 登出时的日志
     * @return
     */
    @GET("api/appLoginHis/logoutLog")
    Observable<BasicResponse> logoutLog(@Query("loginId") String loginId);


    /**
     * Overloads login against the same api/member/login endpoint as the FieldMap version. It sends
     * exactly three named fields: mobile, realName and code. The other version sends whatever keys
     * the map holds. Java picks between the two by argument types, either one Map or three
     * Strings. The reply here is read as FormEntity rather than BasicResponse<LoginBean>, so the
     * same server reply goes through a different model and converter path. Code that needs the
     * LoginBean from a login should use the map overload.
     */
    @FormUrlEncoded
    @POST("api/member/login")
    Observable<FormEntity> login(@Field("mobile") String mobile, @Field("realName") String realName,
                                 @Field("code") String code);


    /**
     * Builds a multipart request with a text part named filename and two file parts. The quote
     * sequences in the part names close the name attribute early and add a filename attribute. As
     * a result, the Content-Disposition header of each file part carries name="pic" and
     * filename="image1.png" or "image2.png". Both files are sent under the same part name, pic,
     * and told apart only by their fixed filenames. The description String is not a RequestBody,
     * so the configured converter serializes it, which can add formatting such as quotes. The two
     * RequestBody arguments are sent as given, with their own content types.
     */
    @Multipart
    @POST("base/upload")
    Observable<BasicResponse> uploadFiles(@Part("filename") String description,
                                          @Part("pic\"; filename=\"image1.png") RequestBody file, @Part("pic\"; filename=\"image2.png") RequestBody file1);


    @Multipart
    @POST("base/upload")
    Observable<BasicResponse<BasicResponse>> uploadFiles(@Part("phone") RequestBody phone,
                                                         @Part("password") RequestBody password,
                                                         @Part MultipartBody.Part pic);


    /**
     * Accepts any number of prebuilt parts in one request, so the number of files is decided at
     * run time rather than fixed in the signature. Each MultipartBody.Part brings its own name,
     * filename and content type, so the list element has no part name. Parts are written in list
     * order. An empty list still has to be handled by the caller, because this interface has no
     * check for it. The order of the POST and Multipart annotations makes no difference to
     * Retrofit.
     */
    @POST("base/upload")
    @Multipart
    Observable<BasicResponse> uploadFiles(@Part List<MultipartBody.Part> params);


    /**
     * 上传文件
     *
     * @param files fileName1-> file1,fileName2->file2
     */
    @Multipart
    @POST("base/multiupload")
    Observable<BasicResponse<ArrayList<FileResponseBean>>> uploadFiles(@PartMap Map<String, RequestBody> files);

}
