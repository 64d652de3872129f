/*
 * Base for a sequential engine that tracks whether a run is open through the stop flag.
 * priorExecute opens a run: it clears stop, starts the dependent services and takes the engine
 * data, working memory and execution controller from the input. afterExecute or stop close it by
 * setting stop again. insert, retract, retractAll and stop are allowed only while a run is open
 * and throw IllegalStateException otherwise. When a controller is present, getRuleInstance
 * consults it for each rule instance and can end the run by returning null.
 */
package qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Daily$0020advice.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.impl.DeciaEngineExecutionControllerFactory;
import com.ibm.rules.engine.fastpath.runtime.AbstractDebugSeqEngineNotifier;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.SequentialEngine;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.RuleGroup;
import com.ibm.rules.engine.ruledef.runtime.impl.RunningRuleEngineWithWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineState;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.StopException;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.EngineServiceHandlerImpl;

import java.util.Collection;

import qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Daily$0020advice.EngineData;

public abstract class AbstractDeciaSeqEngine 
    extends AbstractDebugSeqEngineNotifier 
    implements SequentialEngine, RunningRuleEngineWithWorkingMemory, EngineServiceHandlerFactory
{
  /****************************************
  ** Class variable Declaration
  *****************************************/
  
  protected EngineData engineData;
  public RuleEngineDefinition _definition;
  /**
   * The working memory of the current run, set by priorExecute; it is null before the first run.
   */
  protected Collection<Object> wm;	
  /**
   * Null when the input carries no controller, in which case getRuleInstance never halts
   * execution.
   */
  protected ExecutionController _controller; 
  protected RuleGroup group;  
  /**
   * In this class only reset touches it, setting it to zero.
   */
  protected int ruleCounter;
  /**
   * True whenever no run is open: at construction, after afterExecute, after stop, and after the
   * controller halts execution in getRuleInstance.
   */
  protected boolean stop;
  protected String stopMessage;
  public final EngineServiceHandler serviceHandler; 
  
  
  /****************************************
  ** Constructor
  *****************************************/

 
public AbstractDeciaSeqEngine(RuleEngineDefinition ruleEngineDefinition, EngineService[] inEngineServices) {
super(ruleEngineDefinition, inEngineServices);

this._definition = ruleEngineDefinition;

// Builds the full rule group from the definition's factory.
group = this.getDefinition().getRuleGroupFactory().createFullRuleGroup();

// The engine starts closed, so calls that need a running engine fail until priorExecute.
stop = true;

// Uses the services field that super(...) set up, so it must follow that call.
serviceHandler = createServiceHandler(engineServices);

}

/******************************************
** Execution method
******************************************/

public void note(String message) {
	note(this, message);
	
}
  
public String getStopMessage() {
	return stopMessage;
}


public void updateGeneratorsElement(Object element) { 


 } 

public void updateData() {
	
	
	
}

public void update(Object object) {


}

/**
 * Adds the object to the current working memory and then notifies listeners; when no run is open
 * it throws before either step.
 */
public void insert(Object object) {       
	if (stop) {
		throw new IllegalStateException("Engine not running");
	}
	this.getWorkingMemory().add(object); 
	objectInserted(this, object);
	
}

public  com.ibm.rules.engine.runtime.EngineData getEngineData() {
	return engineData ;
}
public void retractAll() {           
	if (stop) {
		throw new IllegalStateException("Engine not running");
	}
	// Unlike insert and retract, it tolerates a missing working memory by skipping the clear, and
	// it still sends the retraction notice.
	Collection coll = this.getWorkingMemory();
	if ( coll != null ) {
		coll.clear();
	}
	allObjectsRetracted(this);
	                     
}

public RunningEngineWithWorkingMemory getEngine() {
	return this;
}

public void setWorkingMemory(Collection<Object> wm) {
	this.wm=wm;
}

public void updateGenerators() {

}


/**
 * The data must be this package's EngineData, or the cast throws ClassCastException. This variant
 * passes updateAggregate false, while the other two pass true.
 */
public RuleEngineInput createRuleEngineInput(com.ibm.rules.engine.runtime.EngineData inData) {
	return new SeqEngineInputImpl(this, (EngineData) inData, false);
}

public RuleEngineInput createRuleEngineInput() {
	return new SeqEngineInputImpl(this);
	
}
public RuleEngineInput createRuleEngineInput(RunContext inContext) {
	return new SeqEngineInputImpl(this, inContext);   
}

/**
 * Wraps the rule and its arguments with the current engine data. With a controller, every call
 * overwrites stop with the controller's answer, and isOver is always false here. When the answer
 * is stop, the controller's message is kept, null is returned, and the run is closed, so insert or
 * retract now throw. Without a controller the instance is always returned and stop is left
 * unchanged.
 */
protected RuleInstanceImpl getRuleInstance(Rule rule, Object[] args) {
    RuleInstanceImpl rl = new RuleInstanceImpl(rule, engineData, args);
    if (_controller != null) {
         stop = ((DeciaEngineExecutionControllerFactory.DeciaController)_controller).stopExecution(rl, isOver());
	     if (stop) {
		 stopMessage = _controller.getStopMessage(rl);
		 rl = null;
	     }
    }
 
    return rl;
}

/**
 * The one- and two-argument forms put their arguments into an array for the main form.
 */
protected RuleInstanceImpl getRuleInstance(Rule rule, Object arg) {
    return getRuleInstance(rule, new Object[] { arg });   
}

protected RuleInstanceImpl getRuleInstance(Rule rule, Object arg1, Object arg2) {
    return getRuleInstance(rule, new Object[] { arg1, arg2 });     
}

public Collection<Object> getWorkingMemory() {
	return wm;
}

public RuleEngineOutput stepOneRule() {
	
	return null;
	                            
}

public EngineServiceHandler createServiceHandler(EngineServicesImpl inEngineServices) {
	try {
		EngineServiceHandlerImpl.initServicesInEngine(inEngineServices, this);
		return new EngineServiceHandlerImpl(inEngineServices);
	}
    catch (EngineServiceRuntimeException e) {
		throw e;
	}
	catch (Exception e) {
		throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
	}
}

/**
 * Execution starting from the first rule is not supported by this engine, so this always throws.
 */
public RuleEngineOutput executeFirstRule(RuleEngineInput ruleExecutionInput) {
	throw new IllegalStateException("GBREP2005E: does not work on this kind of engine");
}

public boolean isEngineStopped() {
	return stop;
}

/**
 * Valid only during a run. It closes the run, records the message, notifies listeners, then always
 * throws StopException, so it never returns normally.
 */
public void stop(String message) {
	if (stop) {
		throw new IllegalStateException("Engine not running");
	}
	stop = true;
	stopMessage = message;

    engineStopped(this, message);
	throw new StopException(message);
}

/**
 * Closes the run without any notification, and leaves the message from an earlier stop in place.
 */
public void afterExecute(RuleEngineInput ruleExecutionInput) {
	stop = true;

}

public void retract(Object object) {           
	if (stop) {
		throw new IllegalStateException("Engine not running");
	}
	this.getWorkingMemory().remove(object); 
	
	objectRetracted(this, object);
	                     
}

/**
 * Opens a run. The input must be an EngineWithWorkingMemoryInput whose working memory is a
 * StandardWorkingMemory and whose data is this package's EngineData, or a cast throws
 * ClassCastException. The data, memory and controller replace those of any earlier run.
 */
public void priorExecute(RuleEngineInput ruleExecutionInput)
{
	stop = false;

	EngineServiceHandler.initDependantServices(this);

	executionStarted(this, ruleExecutionInput);

	engineData=(EngineData)ruleExecutionInput.getData();

	setWorkingMemory((StandardWorkingMemory)((EngineWithWorkingMemoryInput)ruleExecutionInput).getWorkingMemory());

	 _controller= ruleExecutionInput.getExecutionController();

}

/**
 * Clears the counter and resets the dependent services; stop, the data and the working memory stay
 * as they are.
 */
public void reset() {
	ruleCounter = 0;
	EngineServiceHandler.resetDependantServices(this);
}

/**
 * Fixed at false, so getRuleInstance never tells the controller that execution is over.
 */
public boolean isOver() {
	return false;
}

public void updateGenerator(Object anObject) {
}

}
