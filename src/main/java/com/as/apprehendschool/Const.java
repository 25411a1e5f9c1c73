/*
 * Collects the network addresses the app calls as string constants, plus one plain key string.
 * Almost every address is built by appending a controller and action pair, written as c and a
 * query parameters, to the private BASE_URL, which already carries the m=app parameter. Two public
 * addresses are written out in full instead and so do not follow BASE_URL. The class keeps no
 * mutable state and needs no call order: callers read the fields directly and append any further
 * query parameters themselves.
 */
package com.as.apprehendschool;

/**
 * Exposes only static final String fields and no methods, so every value is fixed once the class
 * initialises and none can be reassigned.
 */
public class Const {
    private static final String BASE_URLC_TEST="https://api-test.example/index.php?m=app";
    private static final String BASE_URL="https://api.example/index.php?m=app";

    /**
     * Each field built this way is a compile-time constant expression, so its finished text is
     * copied into any class that reads it when that class is compiled. An edit to BASE_URL or to a
     * suffix reaches those callers only once they are recompiled too.
     */
    public static final String BASE_URl_GetVersionCode=BASE_URL+"&c=indexfind&a=version";
    /**
     * Points at a different host and is not built from BASE_URL, so changing BASE_URL leaves it
     * untouched. It stops at roomid= with no value, so the caller must append the room id;
     * appending nothing leaves the parameter empty.
     */
    public static final String Shared_Roomid="https://share.example/download113?roomid=";

    /**
     * From here on the constants differ only in their c and a values, so a typo in either silently
     * targets another server action instead of failing at compile time.
     */
    public static final String DeleteHistory=BASE_URL+"&c=member&a=del_history";//删除所有观看记录
    public static final String DeleteHistoryVideo=BASE_URL+"&c=member&a=del_history_video";//删除所有视频记录
    public static final String BASE_URl_JPKC2=BASE_URL+"&c=indexfind&a=jpkxq_ioss";
    public static final String BASE_URl_ZjkJpk=BASE_URL+"&c=indexfind&a=jpkdata_1108";
    public static final String BASE_URl_ZHCT=BASE_URL+"&c=indexfind&a=zhct1";

    /**
     * Not an address: it holds the bare word message, with no host or query, unlike the fields
     * around it.
     */
    public static final String MESSAGE="message";
    /**
     * Holds the same text as SendMessage at the end of the class. The two are separate fields, so
     * changing one does not change the other.
     */
    public static final String BASE_URl_SMS=BASE_URL+"&c=login&a=sendsms";
    public static final String BASE_URlZan=BASE_URL+"&c=play&a=doZan";
    public static final String BASE_URl_feedback=BASE_URL+"&c=member&a=submit";
    public static final String BASE_URl_Act =BASE_URL+ "&c=member&a=act";
    public static final String BASE_URl_USER_Act=BASE_URL+"&c=member&a=user_act";
    public static final String BASE_URl_USER_Mes=BASE_URL+"&c=member&a=user_mes";
    public static final String BASE_URl_Reply=BASE_URL+"&c=member&a=replylist";
    public static final String BASE_URl_Relay_Detail=BASE_URL+"&c=member&a=reply";
    public static final String BASE_URl_Acc=BASE_URL+"&c=member&a=my_account";
    public static final String BASE_URl_Class=BASE_URL+"&c=member&a=subscription_course";
    public static final String BASE_URl_GetOrder=BASE_URL+"&c=member&a=getorder";
    public static final String Coupon=BASE_URL+"&c=member&a=coupon_xq";
    public static final String BASE_URl_LOGin=BASE_URL+"&c=login&a=login";
    /**
     * Differs from BASE_URl_LOGin only by the trailing s in the a value, logins versus login, so
     * swapping the two names selects the other action.
     */
    public static final String YanzhengLogin=BASE_URL+"&c=login&a=logins";//使用验证码登陆的接口地址
    public static final String BASE_URl_LOGin_Third=BASE_URL+"&c=login&a=third_login";
    public static final String BASE_URl_LOGin_Third_Binding=BASE_URL+"&c=login&a=binding";
    public static final String BASE_URl_LWYL_INDEX=BASE_URL+ "&c=indexfind&a=indexlwyl1";//零文易理首页接口
    /**
     * Written in full with m=content in place of m=app, on the same host as BASE_URL. It therefore
     * does not pick up a change to BASE_URL, and its first parameter differs from every
     * BASE_URL-based field.
     */
    public static final String Erweima="https://api.example/index.php?m=content&c=index&a=lists_app";
    public static final String Zhuxiao=BASE_URL+"&c=member&a=logout";
    public static final String BASE_URl_MyInfo=BASE_URL+"&c=member&a=getMemberinfo";
    public static final String HuodongShow=BASE_URL+"&c=member&a=is_show";
    public static final String AddSinglePinglun=BASE_URL+"&c=member&a=comment";
    public static final String SinglePinglun=BASE_URL+"&c=member&a=commentshow";
    public static final String ZhisdArea=BASE_URL +"&c=indexfind&a=AreaList";
    public static final String BASE_URl_SPfenlei=BASE_URL +"&c=indexfind&a=videotype";
    public static final String BASE_URl_SPAbout=BASE_URL+"&c=indexfind&a=aboutvideo";
    public static final String BASE_URl_Share=BASE_URL+"&c=play&a=share";
    public static final String BASE_URl_Share_Jilu=BASE_URL+"&c=indexfind&a=share";
    public static final String BASE_URl_Update=BASE_URL+"&c=login&a=updatepassword";
    public static final String InsertUserInfo=BASE_URL+"&c=userinfo&a=insertUserInfos"; //用户登陆与退出使用统计
    /**
     * Shares a=logout with Zhuxiao, but uses c=userinfo here and c=member there, so only the c
     * value tells the two requests apart.
     */
    public static final String Tuichudenglu=BASE_URL+"&c=userinfo&a=logout";//退出登陆时的接口 ，为了完成用户在线统计
    public static final String ClickHistory=BASE_URL+"&c=play&a=historyplay";
    public static final String SearchContent=BASE_URL+"&c=indexfind&a=Search";//搜索
    public static final String SearchVideo=BASE_URL+"&c=indexfind&a=SearchVideo";//搜索视频
    public static final String AddSearchHistory=BASE_URL+"&c=indexfind&a=AddSearchHistory";//添加搜索历史：
    public static final String GetSj=BASE_URL+"&c=login&a=account_id";//获取用户信息
    public static final String ChangSj=BASE_URL+"&c=login&a=replace_phone";//更换手机号
    public static final String HistoryAudio=BASE_URL+"&c=member&a=history_audio";//用户听课最近记录
    public static final String HistoryVideo=BASE_URL+"&c=member&a=history_video";//用户观看视频最近记录
    public static final String BASE_URl_Collect=BASE_URL + "&c=member&a=collection_data";
    public static final String BASE_URl_Collect_Add=BASE_URL + "&c=member&a=collection_add";
    public static final String BASE_URl_Collect_delete=BASE_URL + "&c=member&a=delcollection";
    public static final String ShangchuanXingqu=BASE_URL + "&c=member&a=memberInterest";
    public static final String ShareToFriend=BASE_URL + "&c=member&a=share";
    public static final String BASE_URl_REG=BASE_URL + "&c=login&a=register";
    /**
     * a=browse_video here and a=browse on the next line are separate actions that share a prefix.
     */
    public static final String BASE_URl_VideoPlayerNum=BASE_URL +"&c=play&a=browse_video";
    public static final String BASE_URl_Browse=BASE_URL+"&c=play&a=browse";
    public static final String BASE_URl_SMS_Yanzheng=BASE_URL+"&c=login&a=sms_compare";
    public static final String BASE_URl_IndexImage=BASE_URL+"&c=indexfind&a=activity";
    public static final String BASE_URl_SMS_Zimu=BASE_URL+"&c=play&a=draft";
    public static final String LoginDays=BASE_URL+"&c=indexfind&a=login_days";//登陆视图 及连续登陆相关信息
    public static final String BASE_URl_Notify_detail = BASE_URL+"&c=member&a=act_content";
    public static final String BASE_URl_Pay = BASE_URL+"&c=member&a=pays";
    public static final String BASE_URl_AboutMyinfo = BASE_URL+"&c=member&a=memberinfo";
    public static final String BASE_URl_UpdateMyinfo = BASE_URL+"&c=member&a=updateMemberinfo";
    public static final String SearchHistory=BASE_URL+"&c=indexfind&a=SearchHistory";//获取搜索的历史记录
    public static final String DeleteSearchHistory=BASE_URL+"&c=indexfind&a=DelSearchHistory";//清除搜索单条记录接口
    public static final String SearchClear=BASE_URL+"&c=indexfind&a=DelAllSearchHistory";//清除所有搜索记录
    public static final String HotSearch=BASE_URL+"&c=indexfind&a=HotSearch";//获取搜索热点数据接口
    public static final String Dingdan=BASE_URL+"&c=member&a=getUserOrder";//获取订单接口
    public static final String Dingyue=BASE_URL+"&c=member&a=getOrderCate";
    /**
     * Uses c=userinfo, like InsertUserInfo and Tuichudenglu; these three are the only constants
     * with that c value.
     */
    public static final String WhenUserLeave=BASE_URL+"&c=userinfo&a=browsePage";
    public static final String Guoqi=BASE_URL+"&c=member&a=vip";//过期视图接口
    public static final String CssZhuanlan=BASE_URL+"&c=indexfind&a=chang";
    public static final String ShanXiang=BASE_URL+"&c=indexfind&a=ShanXiang";//闪享上半部分接口
    public static final String ShanXiangYun=BASE_URL+"&c=indexfind&a=ShanXiangYun";//闪享小云页面接口
    public static final String GetChangshixing=BASE_URL+"&c=indexfind&a=ChangShiXing";
    public static final String GetChangshixingDetail=BASE_URL+"&c=indexfind&a=ChangShiXings";
    public static final String GetDoor=BASE_URL+"&c=indexfind&a=getDoorJiXiong";
    public static final String GetPhone=BASE_URL+"&c=indexfind&a=getPhoneJiXiong";
    public static final String GetCar=BASE_URL+"&c=indexfind&a=getCarJiXiong";

    public static final String Yaoqing=BASE_URL+"&c=member&a=invite";//点击获取赠送时间的页面接口
    public static final String UserTiyan=BASE_URL+"&c=member&a=userCoupon";//神秘彩蛋中用户体验课程中的数据接口
    public static final String HuangLi =BASE_URL +"&c=indexfind&a=huangli";//皇历
    public static final String ToQiandao=BASE_URL+"&c=member&a=UserSign";//去签到的接口
    public static final String Qiandao=BASE_URL+"&c=member&a=SignShow";//签到后的数据展示的界面
    public static final String GetBanner=BASE_URL+"&c=indexfind&a=banner";//获取首页Banner
    public static final String RootBanner=BASE_URL+"&c=indexfind&a=getBanner";
    public static final String GetKecheng=BASE_URL+"&c=member&a=MyCategory";//获取我的赠送课程页面
    public static final String GetZuijinXuexi=BASE_URL+"&c=member&a=NearStudy";//获取我最近正在学习页面
    public static final String MemberGetTime=BASE_URL+"&c=member&a=vips";//获取赠送的会员时间
    /**
     * Lingqu and SendYouhui on the next line build the identical string ending in a=get_coupon, so
     * either name reaches the same action.
     */
    public static final String Lingqu = BASE_URL + "&c=member&a=get_coupon";//注册成功优惠券领取
    public static final String SendYouhui = BASE_URL + "&c=member&a=get_coupon";//发送优惠券
    public static final String MyYouhui=BASE_URL+"&c=member&a=shop_coupon";//获取我的优惠券
    public static final String MyWallet=BASE_URL+"&c=member&a=my_wallet";//我的钱包
    //笔记相关接口
    public static final String BijiClass=BASE_URL+"&c=member&a=NoteCate";
    /**
     * The Biji fields, including BijiClass above, all use c=member and differ only in a.
     */
    public static final String BijiClassContent=BASE_URL+"&c=member&a=getNote";
    public static final String BijiDelete=BASE_URL+"&c=member&a=delNote";
    public static final String BijiSave=BASE_URL+"&c=member&a=note";
    public static final String BijiSingleOne=BASE_URL+"&c=member&a=getNoteOne";
    public static final String BijiUpdate=BASE_URL+"&c=member&a=updNote";
    /**
     * This field and the ones down to getBsMessage use c=question. No further query values are
     * added here, so anything else the request carries must be attached by the caller.
     */
    public static final String UpMessage=BASE_URL+"&c=question&a=answer";//提交答题答案
    public static final String GetFenshu=BASE_URL+"&c=question&a=get_vs_anwser";//获取答题分数
    public static final String SendSelf=BASE_URL+"&c=question&a=vs_anwser";
    public static final String Leave=BASE_URL+"&c=question&a=leave";
    public static final String getHobby=BASE_URL+"&c=question&a=hobby";
    public static final String getTi=BASE_URL+"&c=question&a=getQuestion";//获取题目
    public static final String getTiVs=BASE_URL+"&c=question&a=vsrooming";//得到对战的题目以及自己的用户数据
    public static final String IsPrepare=BASE_URL+"&c=question&a=ifok";//验证是否所有用戶准备就绪
    public static final String getBsMessage=BASE_URL+"&c=question&a=vsRankOne";//得到对方用户数据
    public static final String GetTuijian=BASE_URL+"&c=indexfind&a=indextuijian";//推荐界面获取首页推荐
    public static final String IndexFree=BASE_URL+"&c=indexfind&a=free";//免费界面
    public static final String IndexShequn=BASE_URL+"&c=indexfind&a=group";//社群界面
    public static final String IndexBanner=BASE_URL+"&c=indexfind&a=banners";//首页界面Banner
    public static final String IndexRemen=BASE_URL+"&c=indexfind&a=rank";//首页热门视频
    public static final String IndexUpdate=BASE_URL+"&c=indexfind&a=newCate";//首页更新；
    public static final String IndexXueyuan=BASE_URL+"&c=indexfind&a=cate_type";//学苑列表界面
    /**
     * GetIndexData uses a=category_type, while IndexXueyuan above uses a=cate_type. The values are
     * close but select different actions.
     */
    public static final String GetIndexData=BASE_URL+"&c=indexfind&a=category_type";
    public static final String SearchQuanxian=BASE_URL+"&c=member&a=userCate";//获取一个课程的权限
    public static final String GetGengxin=BASE_URL+"&c=indexfind&a=newsCategory";//获取二级界面,更新
    public static final String IndexRecommend=BASE_URL+"&c=indexfind&a=recommend";//推荐线
    public static final String IndexRecomOther=BASE_URL+"&c=indexfind&a=recommend1";//推荐线---除首页外
    public static final String IndexZuixin=BASE_URL+"&c=indexfind&a=newsCate";//最新
    public static final String IndexHaoke=BASE_URL+"&c=indexfind&a=goodCate";//好课列表界面
    public static final String IndexFreeSingleVidio=BASE_URL+"&c=play&a=video_one";//单个视频内容
    public static final String IndexAudio=BASE_URL+"&c=indexfind&a=indexAudio";//音频列表第一个界面
    public static final String IndexFenlei=BASE_URL+"&c=indexfind&a=getContent_type";
    public static final String IndexSmallType=BASE_URL+"&c=indexfind&a=homepage_type";
    public static final String GetShipin=BASE_URL+"&c=play&a=videoCate";//获取视频列表数据
    public static final String Duihuan=BASE_URL+"&c=member&a=exchange";//兑换详情界面
    public static final String Scheme= BASE_URL+"&c=play&a=audio_ones";//获取专栏的音频信息
    /**
     * Written in capitals unlike its neighbours, but built the same way from BASE_URL plus c=play
     * and a=member_study.
     */
    public static final String STUDY=BASE_URL+"&c=play&a=member_study";////记录音频学习时间
    //玩法相关的接口地址
    public static final String getRoomId=BASE_URL+"&c=question&a=vsroom";//得到自己的房间号
    /**
     * getBeatNum, like the rest of this block through Paihangbang, uses c=question.
     */
    public static final String getBeatNum=BASE_URL+"&c=question&a=beat_num";
    public static final String getHolidayTi=BASE_URL+"&c=question&a=question_holidays";//得到节日题目
    public static final String CanGo=BASE_URL+"&c=question&a=vs_same";//调用接口判断是否继续
    public static final String getBsAndUserMessage=BASE_URL+"&c=question&a=vsRankEnd";//得到两个人的数据
    public static final String Paihangbang=BASE_URL+"&c=question&a=rank";//排行榜
    //算命相关接口
    public static final String Paipan=BASE_URL+"&c=bazipaipan&a=bazipaipan";//八字排盘请求的接口地址
    /**
     * Paipan above and Paipan_Change are the only constants that use c=bazipaipan.
     */
    public static final String Paipan_Change=BASE_URL+"&c=bazipaipan&a=liuniandayun";//流年大运切换的操作
    /**
     * Placed after the Paipan pair but back on c=question, matching the other c=question endpoints
     * earlier in the class.
     */
    public static final String DuizhanJiesuan=BASE_URL+"&c=question&a=vsEnding";//对战界面结算界面数据
    /**
     * ZhisdRmpd, ZhisdZjkg and ZhisdAreaRecommend join ZhisdArea near the top in using
     * c=indexfind.
     */
    public static final String ZhisdRmpd=BASE_URL +"&c=indexfind&a=HotVideo";//得到热门视频
    public static final String ZhisdZjkg=BASE_URL +"&c=indexfind&a=area";
    public static final String ZhisdAreaRecommend=BASE_URL +"&c=indexfind&a=AreaRecommend";
    public static final String Xingqu=BASE_URL +"&c=indexfind&a=Interest";//得到新人引导兴趣
    public static final String ShuangShiyi=BASE_URL +"&c=indexfind&a=tanchuang";
    public static final String Help=BASE_URL +"&c=member&a=help";//帮助相关接口
    /**
     * Identical in value to BASE_URl_SMS, since both end in &c=login&a=sendsms. Editing only one
     * would make the two names reach different actions.
     */
    public static final String SendMessage = BASE_URL+"&c=login&a=sendsms";//发送验证码的接口地址

}
