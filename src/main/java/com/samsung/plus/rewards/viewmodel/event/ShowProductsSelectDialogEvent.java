package com.samsung.plus.rewards.viewmodel.event;

/**
 * Asks the screen to show the product selection dialog.
 */
public class ShowProductsSelectDialogEvent extends SimpleEvent {
}
