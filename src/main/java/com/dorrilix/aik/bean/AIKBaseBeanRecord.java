package com.dorrilix.aik.bean;

import java.util.List;

/**
 * Paged reply: one page of records, the page number (current) and the page count.
 */
public class AIKBaseBeanRecord<T> {

    private Integer code;
    private List<T> records;
    private int current;
    private int pages;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
