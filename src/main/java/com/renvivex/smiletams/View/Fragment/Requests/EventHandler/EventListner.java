/*
 * Acts as a single shared relay for refresh signals between screens. A screen registers one
 * handler per request kind through the add…Listner methods, and other code later calls the
 * matching update… method, which runs that handler's callback if one is set. Each slot holds at
 * most one handler, so a second registration replaces the first. Passing null clears a slot, and
 * update calls for that kind then do nothing.
 */
package com.renvivex.smiletams.View.Fragment.Requests.EventHandler;

import com.renvivex.smiletams.View.Fragment.Requests.EventHandler.Interface.IEventHandler;

public class EventListner {



    /**
     * Created lazily by the first getInstance() call and reused after that.
     */
    private static EventListner eventListner;

    /**
     * Unlike the other handler slots this one is static, so it is shared across instances rather
     * than belonging to the object getInstance() returns.
     */
    private static IEventHandler.IReqularization iEventHandlerReqularization = null;

    private IEventHandler.IOnDuty iEventHandlerOnDuty = null;

    private IEventHandler.IOverTime iEventHandlerOverTime=null;

    private IEventHandler.IWFH iEventHandlerWFH=null;

    private IEventHandler.IWFO iEventHandlerWFO=null;

    private IEventHandler.IComp iEventHandlerComp=null;

    /**
     * The method is synchronized so two threads making the first call at the same moment cannot
     * each create their own instance.
     */
    public static synchronized EventListner getInstance() {
        if (eventListner == null) {
            eventListner = new EventListner();
        }
        return eventListner;
    }

    /**
     * The constructor is package-private, so code outside this package can only obtain the
     * instance through getInstance().
     */
    EventListner() {
    }

    /**
     * Overwrites any handler registered earlier, with no check on what was there before.
     */
    public void addReqularizationListner(IEventHandler.IReqularization iEventHandler) {
        iEventHandlerReqularization = iEventHandler;
    }

    public void addOnDutyListner(IEventHandler.IOnDuty iEventHandler) {
        iEventHandlerOnDuty = iEventHandler;
    }

    public void addOverTimeListner(IEventHandler.IOverTime iEventHandler) {
        iEventHandlerOverTime = iEventHandler;
    }

    public void addWFHListner(IEventHandler.IWFH iEventHandler) {
        iEventHandlerWFH = iEventHandler;
    }
    public void addWFOListner(IEventHandler.IWFO iEventHandler) {
        iEventHandlerWFO = iEventHandler;
    }
    public void addCompListner(IEventHandler.IComp iEventHandler) {
        iEventHandlerComp = iEventHandler;
    }


    public void updateReqularization() {
        // The slot is read once into a local, so the null check and the call below use the same
        // handler even if the slot is reassigned in between.
        IEventHandler.IReqularization iEventHandler = iEventHandlerReqularization;
        if (iEventHandler != null) {
            iEventHandler.eventReqularizationCallBack();
        }
    }

    public void updateOnDuty() {
        IEventHandler.IOnDuty iEventHandler = iEventHandlerOnDuty;
        if (iEventHandler != null) {
            iEventHandler.eventOnDutyCallBack();
        }
    }

    public void updateOverTime() {
        IEventHandler.IOverTime iEventHandler = iEventHandlerOverTime;
        if (iEventHandler != null) {
            iEventHandler.eventOverTimeCallBack();
        }
    }

    public void updateWFH() {
        IEventHandler.IWFH iEventHandler = iEventHandlerWFH;
        if (iEventHandler != null) {
            iEventHandler.eventWFHCallBack();
        }
    }

    public void updateWFO() {
        IEventHandler.IWFO iEventHandler = iEventHandlerWFO;
        if (iEventHandler != null) {
            iEventHandler.eventWFOCallBack();
        }
    }

    /**
     * Behaves like the other update methods but fires the IComp handler, which addCompListner
     * registers.
     */
    public void updateCompOFF() {
        IEventHandler.IComp iEventHandler = iEventHandlerComp;
        if (iEventHandler != null) {
            iEventHandler.eventCompCallBack();
        }
    }



}
