/*
 * Declares AmountMoneyInfo, a class with no fields or methods.
 */
package com.example.nzkjcdz.ui.money.bean;

public class AmountMoneyInfo {
}
