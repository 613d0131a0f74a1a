/*
 * Declares the view and presenter contract for message search. The View shows results in a
 * ListView, switches a narrowing panel and is told whether remote search is supported. The
 * Presenter holds the filter parameters and tips, the conversation id, the narrowing model, a
 * markdown provider and a search context. Both extend the base search contract, and the View is
 * typed to this Presenter so the two sides pair up.
 */
package com.alibaba.android.search.presenter;

import android.widget.ListView;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalk.search.base.model.MsgNarrowModel;
import com.alibaba.android.dingtalkim.base.markdown.IMdBizProvider;
import com.alibaba.android.search.SearchGroupType;
import com.alibaba.android.search.model.idl.models.FilterCombineParam;
import com.alibaba.android.search.model.idl.objects.UserRightsVOObject;

import unnamed.ecd;

/**
 * Only groups the two nested contracts and declares no members of its own.
 */
public interface MsgSearchContract {

    /**
     * Binds BaseSearchContract.View's type parameter to this file's Presenter.
     */
    interface View extends BaseSearchContract.View<Presenter> {

        /**
         * Receives the user rights object once message box content is available.
         */
        void onMessageBoxContentLoaded(UserRightsVOObject userRightsVOObject);

        ListView getListView();

        /**
         * Takes an int rather than a boolean, so more than two display states can be passed.
         */
        void showNarrowView(int visibility);

        /**
         * @param supportRemoteMsg 是否支持远程搜索
         */
        void setSupportRemoteMsg(boolean supportRemoteMsg);
    }

    /**
     * Implementations must never return null from getMsgSearchContext, because it is annotated
     * NonNull.
     */
    interface Presenter extends BaseSearchContract.Presenter {

        /**
         * 获取过滤条件参数
         *
         * @return 过滤条件参数
         */
        FilterCombineParam getSearchFilterCombineParam();

        /**
         * 获取搜索提示
         *
         * @return 搜索提示
         */
        String getFilterTips();

        /**
         * 获取消息框内容
         */
        @Deprecated
        void getMessageBoxContent();

        /**
         * 设置搜索的分组
         *
         * @param tab 分组
         */
        @Deprecated
        void setTab(SearchGroupType tab);

        /**
         * 重置搜索提示
         */
        void resetFilterTips();

        /**
         * @return 是否开启服务端合并消息搜索
         */
        @Deprecated
        boolean isAllowServerMergeMsg();

        /**
         * 设置是否允许服务端合并消息
         */
        @Deprecated
        void setAllowServerMergedMsg(boolean allow);

        /**
         * 设置搜索表的名字
         *
         * @param tableName 表名
         */
        @Deprecated
        void setTableName(String tableName);

        /**
         * 设置cid
         *
         * @param cid cid
         */
        void setCid(String cid);

        /**
         * 是否过滤免打扰的
         *
         * @param isFilter 搜索结果是否过滤免打扰的会话
         */
        void setFilterDisturbConversation(boolean isFilter);

        /**
         * @return 缩小面板model
         */
        MsgNarrowModel getNarrowModel();

        /**
         * 设置缩小面板的model
         *
         * @param narrowModel 缩小面板model
         */
        void setNarrowModel(MsgNarrowModel narrowModel);

        /**
         * 设置过滤条件参数
         *
         * @param param 过滤条件参数
         */
        void setSearchFilterCombineParam(FilterCombineParam param);

        /**
         * @return 获取markdown业务接口
         */
        IMdBizProvider getMdBizProvider();

        /**
         * 获取搜索上下文
         *
         * @return 搜索上下文
         */
        @NonNull
        ecd getMsgSearchContext();

        /**
         * 是否支持搜索远程消息
         *
         * @return true/false
         */
        boolean isSupportRemoteMsg();
    }
}
