package top.lanreno.zymk;

/**
 * 这个class被用作被仅仅的触发databinding的类
 * <p>
 * do not use this class
 */
public class DataBindingTriggerClass {
}
