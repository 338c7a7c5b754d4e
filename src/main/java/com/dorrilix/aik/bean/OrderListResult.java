package com.dorrilix.aik.bean;

public class OrderListResult {
}
