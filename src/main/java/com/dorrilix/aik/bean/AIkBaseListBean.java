package com.dorrilix.aik.bean;

public class AIkBaseListBean<T> {
}
