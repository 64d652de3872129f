/*
 * Executes the weather table rule, which maps rainForecast to a weatherAdvice message by testing
 * three half-open ranges in ascending order: [0,20), [20,80) and [80,100). execute binds the
 * working memory and execution controller and marks this engine as the data's running engine. It
 * then calls callRules for each parameter set from the iterator, until stop is set or next returns
 * null. rule_weather$0020table reads rainForecast and enters multi_1_0__2, which first calls
 * multi_1_0__1, which first calls multi_1_0__0, so the lowest range is tested first. A matching
 * range sets multi_1_0_ and, when a rule instance is available, runs its action between lifecycle
 * notifications.
 */
package decisions.mftraining.getting_started.task2addingnodes.task3_Adding_nodes.generated.Weather$0020advice;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task2addingnodes.task3_Adding_nodes.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task2addingnodes.task3_Adding_nodes.aeh;

import decisions.mftraining.getting_started.task2addingnodes.task3_Adding_nodes.generated.Weather$0020advice.fastpath.AbstractDeciaSeqEngine;
import decisions.mftraining.getting_started.task2addingnodes.task3_Adding_nodes.generated.Weather$0020advice.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SEQEngine extends AbstractDeciaSeqEngine
{
	private final static Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Weather advice.SEQEngine");
	/**
	 * Reset to false before the range chain runs and set to true when any range matches, so after
	 * a call it tells whether some range applied.
	 */
	protected boolean multi_1_0_;  
	
	/**
	 * Reports an exception that was treated as a failed condition and logs it at FINE. Any
	 * exception raised while doing so is swallowed.
	 */
	private void exceptionLogger(Exception e) 
	{
		try {
			exceptionAutomaticallyHandledInCondition(this,e);
			if ((getLocation() != null) && (LOGGER.isLoggable(Level.FINE)))
				LOGGER.log(Level.FINE, ("AEH_LOG: ") + e.toString() + ": " + getLocation().getMessage());
			else
				LOGGER.log(Level.FINE, ("AEH_LOG: ") + e.toString() + ": " + "EXCEPTION HANDLING");
		} catch (Exception logException) {}
	}
	public SEQEngine(RuleEngineDefinition definition, EngineService[] engineServices){
		super(definition, engineServices);
	} 

	
	public final void rule_weather$0020table() 
	{
		try
		{
		try
		{
		  // Check for applicable rules
		  boolean matches = false;
		  Long rainForecast = null;		  
		  // Get attribute from conditionObject
		  try {
		    // If this read throws, matches stays false whatever the exception is; soft exceptions
		    // are also logged.
		    rainForecast = this.engineData.rainForecast;
		    matches = true;
		  } catch (Exception e) {
		    // Possible soft NPE
		    if (aeh.hasSoftException(e)) {		
		      exceptionLogger(e);
		      matches = false;
		    }
		  }
		  // A null forecast skips all ranges, because the range checks unbox it to double. With
		  // rainForecast 50, the chain tests [0,20) false, then [20,80) true, and sets the cloudy
		  // advice.
		  if (matches && rainForecast != null){		    
		    multi_1_0_ = false;
		    multi_1_0__2(rainForecast);
		  }	  		
		}
		catch (EngineException e)
		{
		  // Rethrow exceptions raised in node cycle or in node action
		  throw (e);
		}
		catch (Exception e)
		{
		  // Handle exceptions raised in match
		  handleExceptionRaisedInCondition(e,getLocation());
		}
		}
		catch (Throwable thrown)
		{
		  throw rethrow(thrown);
		}
	}
	
	
	public void multi_1_0__2(Long rainForecast) 
	{
		try
		{
		// Calling the lower range first makes the order ascending: 0 to 20, then 20 to 80, then
		// this 80 to 100 check.
		multi_1_0__1(rainForecast);
		boolean matches = false;
		// Get attribute from conditionObject
		try {
		// The condition rereads the field instead of using the parameter, which only goes to
		// getRuleInstance.
		double value = this.engineData.rainForecast;
		  // Evaluate condition
		  matches = value >= (double)80 && value < (double)100;
		} catch (Exception e) {
		  // Soft exceptions in conditions are considered "false"
		  if (aeh.hasSoftException(e)) {
		    exceptionLogger(e);
		    matches = false;
		  }
		}
		// The ranges are half-open and disjoint, so at most one of the three actions fires per
		// call. A forecast of 80 lands here, while values below 0 or at 100 and above fire none.
		if (matches)
		{  
		  multi_1_0_ = true;
		
		  // Get the rule instance	
		  RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0],rainForecast);
		  currentRule = ruleInstance;
		  // A null instance skips the action, although multi_1_0_ has already been set.
		  if (ruleInstance != null){
		    ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(2));
		    // Run the rule action
		    AbstractEngineData ed = engineData;
		    // ruleExecutionStarted and ruleExecutionEnded bracket the action, and the finally
		    // below keeps them paired even when the action throws.
		    ruleExecutionStarted(this, ruleInstance);
		    try {
		      // Counted before the action runs, so a rule whose action fails still adds to the
		      // fired rule count.
		      ruleCounter++;
		      try {
		        // The rule instance is pushed as the current execution object and popped in
		        // finally, so the data's stack stays balanced.
		        ed.pushExecutionObject(ruleInstance);
		        // These numbers identify statements 6 and 7 of this action; the lower ranges use 2
		        // and 3, and 4 and 5.
		        notifyBeforeStatementExecution(6);
		        this.engineData.weatherAdvice = "Rainy day! Take an umbrella.";
		        notifyAfterStatementExecution(6);
		        notifyBeforeStatementExecution(7);
		        updateData();
		        updateGenerators();
		        notifyAfterStatementExecution(7);
		      } finally {
		        ed.popExecutionObject();
		      }
		    } catch (Exception e) {
		      handleExceptionRaisedInAction(e, getLocation());
		    } finally {
		      ruleExecutionEnded(this, ruleInstance);
		    }
		  }
		}
		if (matches) {
		multi_1_0_ = true;
		}
		}
		catch (Throwable thrown)
		{
		  throw rethrow(thrown);
		}
	}
	
	
	public void multi_1_0__1(Long rainForecast) 
	{
		try
		{
		multi_1_0__0(rainForecast);
		boolean matches = false;
		// Get attribute from conditionObject
		try {
		double value = this.engineData.rainForecast;
		  // Evaluate condition
		  matches = value >= (double)20 && value < (double)80;
		} catch (Exception e) {
		  // Soft exceptions in conditions are considered "false"
		  if (aeh.hasSoftException(e)) {
		    exceptionLogger(e);
		    matches = false;
		  }
		}
		if (matches)
		{  
		  multi_1_0_ = true;
		
		  // Get the rule instance	
		  RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0],rainForecast);
		  currentRule = ruleInstance;
		  if (ruleInstance != null){
		    ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(1));
		    // Run the rule action
		    AbstractEngineData ed = engineData;
		    ruleExecutionStarted(this, ruleInstance);
		    try {
		      ruleCounter++;
		      try {
		        ed.pushExecutionObject(ruleInstance);
		        notifyBeforeStatementExecution(2);
		        this.engineData.weatherAdvice = "Cloudy day! Think of an umbrella.";
		        notifyAfterStatementExecution(2);
		        notifyBeforeStatementExecution(3);
		        updateData();
		        updateGenerators();
		        notifyAfterStatementExecution(3);
		      } finally {
		        ed.popExecutionObject();
		      }
		    } catch (Exception e) {
		      handleExceptionRaisedInAction(e, getLocation());
		    } finally {
		      ruleExecutionEnded(this, ruleInstance);
		    }
		  }
		}
		if (matches) {
		multi_1_0_ = true;
		}
		}
		catch (Throwable thrown)
		{
		  throw rethrow(thrown);
		}
	}
	
	
	public void multi_1_0__0(Long rainForecast) 
	{
		try
		{
		boolean matches = false;
		// Get attribute from conditionObject
		try {
		double value = this.engineData.rainForecast;
		  // Evaluate condition
		  matches = value >= (double)0 && value < (double)20;
		} catch (Exception e) {
		  // Soft exceptions in conditions are considered "false"
		  if (aeh.hasSoftException(e)) {
		    exceptionLogger(e);
		    matches = false;
		  }
		}
		if (matches)
		{  
		  multi_1_0_ = true;
		
		  // Get the rule instance	
		  RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0],rainForecast);
		  currentRule = ruleInstance;
		  if (ruleInstance != null){
		    ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
		    // Run the rule action
		    AbstractEngineData ed = engineData;
		    ruleExecutionStarted(this, ruleInstance);
		    try {
		      ruleCounter++;
		      try {
		        ed.pushExecutionObject(ruleInstance);
		        notifyBeforeStatementExecution(4);
		        this.engineData.weatherAdvice = "Nice day! Enjoy.";
		        notifyAfterStatementExecution(4);
		        notifyBeforeStatementExecution(5);
		        updateData();
		        updateGenerators();
		        notifyAfterStatementExecution(5);
		      } finally {
		        ed.popExecutionObject();
		      }
		    } catch (Exception e) {
		      handleExceptionRaisedInAction(e, getLocation());
		    } finally {
		      ruleExecutionEnded(this, ruleInstance);
		    }
		  }
		}
		if (matches) {
		multi_1_0_ = true;
		}
		}
		catch (Throwable thrown)
		{
		  throw rethrow(thrown);
		}
	}
	
	
	public RuleEngineOutput execute(RuleEngineInput rsw) 
	{
		// prior execution actions
		priorExecute(rsw);
		// define used working memory instance
		WorkingMemoryIterator wmi;
		StandardWorkingMemory sw;
		{
	     // The input must carry a StandardWorkingMemory, or this cast fails with a
	     // ClassCastException.
	     sw = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput)rsw).getWorkingMemory();
	     // enrich runnning engine with Working Memory instance
	     setWorkingMemory(sw);
	 	 this._controller = rsw.getExecutionController();
	     wmi = new wmIterImpl_0(((EngineInput)rsw).getData(), sw, 0);		
		}		
		AbstractEngineData ed = engineData;
		RunningEngine rre = null;
		try {
			// add current engine as running engine
			rre = ed.engine;
			ed.engine = this;
			Object[] parameters = wmi.next(this);
			// The parameters are only tested for null here; callRules takes no arguments and reads
			// the engine data itself.
			while (stop == false && parameters != null) {
				callRules();
				parameters = wmi.next(this);
			}
		} finally {
			// remove current engine as running engine (return to prior machine)
			ed.engine = rre;
			if (beforeEngineDepth > -1){
				((RunContextImpl)ed.getRunContext()).decrementEngineDepth();
			}
			// notify observers of execution end
			executionEnded(this, rsw);
		}
		SeqEngineOutputImpl out = new SeqEngineOutputImpl(engineData);
		out.setFiredRuleCount(ruleCounter);
		sw.decLevel();
		out.setWorkingMemory(sw);
		// post execution actions
		afterExecute(rsw);
		return out;
	}
	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServicesImpl) {
	try {
		// Services are set up on this engine before the handler is created. An
		// EngineServiceRuntimeException passes through as is, and any other exception is wrapped
		// in one.
		EngineServiceHandlerImpl.initServicesInEngine(engineServicesImpl, this);
		return new EngineServiceHandlerImpl(engineServicesImpl);
		} catch (EngineServiceRuntimeException ex) {
		throw ex;
		} catch (Exception ex) {
		throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
		}
	}
	public void callRules() {
		rule_weather$0020table();
	}

	// Rethrows any throwable, including checked ones, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable propagates unchanged. The
		// RuntimeException return type only lets callers write throw rethrow(t), so the compiler
		// treats the call site as ending.
		throw (T) thrown;
	}
}
