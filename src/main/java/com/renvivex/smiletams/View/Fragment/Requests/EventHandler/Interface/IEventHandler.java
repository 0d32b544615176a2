/*
 * Declares six single-method callback interfaces, one per request kind, that EventListner stores
 * and fires. Each callback takes no arguments and returns nothing, so it only signals that
 * something changed.
 */
package com.renvivex.smiletams.View.Fragment.Requests.EventHandler.Interface;

public interface IEventHandler {

    interface IReqularization {

        void eventReqularizationCallBack();
    }

    interface IOnDuty{

        void eventOnDutyCallBack();
    }

    interface IOverTime{

        void eventOverTimeCallBack();
    }
    interface IWFH{
        void eventWFHCallBack();
    }

    interface IWFO{
        void eventWFOCallBack();
    }
    interface IComp{
        void eventCompCallBack();
    }
}
