package com.zenlatra.carstore.serviceagent.view;

/**
 * 描述:是否是最后一行或者最后一列
 * PageDecorationLastJudge
 */
public interface PageDecorationLastJudge {
    /**
     * 最后一行
     */
    public boolean isLastRow(int itemCount);

    /**
     * 第page页的最后一个
     */
    public boolean isPageLast(int itemCount);

    /**
     * 最后一列
     */
    public boolean isLastColumn(int itemCount);
}
