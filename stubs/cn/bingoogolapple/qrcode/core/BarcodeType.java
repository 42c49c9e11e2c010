// Stand-in for the part of the BGAQRCode library (cn.bingoogolapple.qrcode) that the served 1.1.9 lacks:
// which kinds of code a scanner view looks for (CUSTOM: the hints given with it).
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    ALL, TWO_DIMENSION, CUSTOM
}
