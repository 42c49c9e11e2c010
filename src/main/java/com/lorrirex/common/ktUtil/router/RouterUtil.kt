/*
 * Each helper wraps one value in a fresh Bundle, sets it as the fragment's arguments and returns
 * the same fragment, so it can be built and configured in one expression. Arguments are replaced,
 * not merged, so chaining two helpers leaves only the last key; to pass several, build a Bundle
 * and use fragmentIntentBundle.
 */
package com.lorrirex.common.ktUtil.router

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

import java.io.Serializable

class RouterUtil{
    companion object{
        /**
         * The returned fragment is the argument itself, not a new instance.
         */
        fun fragmentIntentString(fragment: Fragment, key:String,value:String):Fragment{
            val bundle = Bundle().apply {
                putString(key, value)
            }
            // setArguments throws IllegalStateException once the fragment is added and its state
            // saved, so call these before adding it.
            fragment.arguments = bundle
            return fragment
        }
        fun fragmentIntentInt(fragment: Fragment, key:String,value:Int):Fragment{
            val bundle = Bundle().apply {
                putInt(key, value)
            }
            fragment.arguments = bundle
            return fragment
        }
        fun fragmentIntentLong(fragment: Fragment, key:String,value:Long):Fragment{
            val bundle = Bundle().apply {
                putLong(key, value)
            }
            fragment.arguments = bundle
            return fragment
        }
        fun fragmentIntentFloat(fragment: Fragment, key:String,value:Float):Fragment{
            val bundle = Bundle().apply {
                putFloat(key, value)
            }
            fragment.arguments = bundle
            return fragment
        }
        fun fragmentIntentBoolean(fragment: Fragment, key:String,value:Boolean):Fragment{
            val bundle = Bundle().apply {
                putBoolean(key, value)
            }
            fragment.arguments = bundle
            return fragment
        }

        fun <T> fragmentIntentSerializable(fragment: Fragment, key:String,value: T):Fragment{
            val bundle = Bundle().apply {
                // The cast does not check T: a value that is not Serializable throws
                // ClassCastException, and a null value fails the cast too.
                putSerializable(key, value as Serializable)
            }
            fragment.arguments = bundle
            return fragment
        }
        fun <T> fragmentIntentParcelable(fragment: Fragment, key:String,value: T):Fragment{
            val bundle = Bundle().apply {
                // Same rule as above with Parcelable: the value must implement it and must not be
                // null.
                putParcelable(key, value as Parcelable)
            }
            fragment.arguments = bundle
            return fragment
        }
        fun fragmentIntentArrayString (fragment: Fragment, key:String,value: java.util.ArrayList<String>):Fragment{
            val bundle = Bundle().apply {
                putStringArrayList(key, value)
            }
            fragment.arguments = bundle
            return fragment
        }
        /**
         * The list is stored with putIntegerArrayList, so readers must use getIntegerArrayList
         * with the same key.
         */
        fun fragmentIntentArrayInt (fragment: Fragment, key:String,value: java.util.ArrayList<Int>):Fragment{
            val bundle = Bundle().apply {
                putIntegerArrayList(key, value)
            }
            fragment.arguments = bundle
            return fragment
        }
        fun fragmentIntentBundle (fragment: Fragment, args:Bundle):Fragment{
            fragment.arguments = args
            return fragment
        }

    }

}
