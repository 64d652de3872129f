/*
 * Runs the single Daily advice rule, which greets the person named in the engine data with the
 * weather advice. execute prepares the run through the base class and makes this engine the engine
 * data's current engine. It then feeds each tuple from the working-memory iterator to callRules
 * until the iterator returns null or the engine stops. Finally it restores the previous engine and
 * returns an output with the fired-rule count and working memory. The rule guards each read and
 * test, so a soft exception counts as a failed condition and is logged instead of propagating.
 */
package qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Daily$0020advice;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.EngineServiceHandlerImpl;
import com.ibm.rules.generated.qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.aeh;

import qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Daily$0020advice.fastpath.AbstractDeciaSeqEngine;
import qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Daily$0020advice.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SEQEngine
  extends AbstractDeciaSeqEngine {

  private static final Logger LOGGER;

  public  SEQEngine(RuleEngineDefinition rd, EngineService[] services) {
    super(rd, services);
  }

  /**
   * Reports the exception to listeners, then logs it at FINE with an AEH_LOG prefix, using the
   * location's message only when a location exists and FINE is loggable, and the fixed text
   * EXCEPTION HANDLING otherwise. Any exception thrown while doing this is swallowed.
   */
  private void exceptionLogger(Exception e) {
    try {
      exceptionAutomaticallyHandledInCondition(this, e);
      if (((getLocation() == null)||(!LOGGER.isLoggable(Level.FINE)))) {
        LOGGER.log(Level.FINE, (((((new StringBuilder()).append("AEH_LOG: ")).append(e.toString())).append(": ")).append("EXCEPTION HANDLING").toString()));
      } else {
        LOGGER.log(Level.FINE, (((("AEH_LOG: "+e.toString())+": ")+getLocation().getMessage())));
      }
    } catch (Exception _x) {
    }
  }

  /**
   * Fires when both weatherAdvice and name are non-null; for name "team" and advice "Stay dry." it
   * sets dailyAdvice to "Hello team! Stay dry.".
   */
  public final void rule_Advice$0020rule() {
    boolean hasWeatherAdvice = false;
    String weatherAdvice = null;
    try {
      hasWeatherAdvice = false;
      try {
        weatherAdvice = engineData.weatherAdvice;
        // Set only after the read succeeds, so any exception leaves the flag false and the rule
        // unfired; soft exceptions are also logged.
        hasWeatherAdvice = true;
      } catch (Exception _x) {
        if (aeh.hasSoftException(_x)) {
          hasWeatherAdvice=false;
          exceptionLogger(_x);
        }
      }
      if ((hasWeatherAdvice&&(weatherAdvice!= null))) {
        boolean _condEvaluation = false;
        try {
          notifyBeforeStatementExecution(0);
          // The null test on name is tagged with location index 0 for error reporting, and its
          // result passes through notifyEvaluation.
          _condEvaluation = ((this).notifyEvaluation(setLocationIndex(0), ((engineData.name)!= null)));
          notifyAfterStatementExecution(0);
        } catch (Exception _x) {
          if (aeh.hasSoftException(_x)) {
            _condEvaluation=false;
            exceptionLogger(_x);
          }
        }
        if (_condEvaluation) {
          // Returns null when the execution controller stops the run, and the action is then
          // skipped.
          RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], weatherAdvice);
          currentRule = ruleInstance;
          if (ruleInstance!= null) {
            // Attaches the first action registered on rule 0 of this package's definition.
            ruleInstance.setRuleAction(((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(0)));
            AbstractEngineData engineData = this.engineData;
            ruleExecutionStarted(this, ruleInstance);
            try {
              // Counted before the action runs, so a rule whose action throws still counts as
              // fired.
              ruleCounter++;
              try {
                // The push is matched by the pop in finally, keeping the execution-object stack
                // balanced when the action throws.
                engineData.pushExecutionObject(ruleInstance);
                notifyBeforeStatementExecution(1);
                this.engineData.dailyAdvice = (((("Hello "+this.engineData.name)+"! ")+this.engineData.weatherAdvice));
                notifyAfterStatementExecution(1);
                updateData();
                updateGenerators();
              } finally {
                engineData.popExecutionObject();
              }
            } catch (Exception _ilog_genException) {
              // Action failures go to the action handler, and ruleExecutionEnded is still sent
              // afterwards.
              handleExceptionRaisedInAction(_ilog_genException, getLocation());
            } finally {
              ruleExecutionEnded(this, ruleInstance);
            }
          }
        }
      }
    } catch (EngineException e) {
      // EngineException passes through unchanged; any other exception from the condition part goes
      // to the condition handler with the current location.
      throw e;
    } catch (Exception _x) {
      handleExceptionRaisedInCondition(_x, getLocation());
    }
  }

  /**
   * Calls the engine's only rule, once for each working-memory tuple.
   */
  public void callRules() {
    rule_Advice$0020rule();
  }

  static {
    LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Daily advice.SEQEngine");
  }

  public EngineServiceHandler createServiceHandler(EngineServicesImpl servicesImpl) {
    try {
      EngineServiceHandlerImpl.initServicesInEngine(servicesImpl, this);
      return new EngineServiceHandlerImpl(servicesImpl);
    } catch (EngineServiceRuntimeException _x) {
      throw _x;
    } catch (Exception _x) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", _x);
    }
  }

  public RuleEngineOutput execute(RuleEngineInput input) {
    super.priorExecute(input);
    // The working memory and controller are read from the input again and stored in the base-class
    // fields that getWorkingMemory and getRuleInstance use.
    StandardWorkingMemory wm = ((StandardWorkingMemory)((EngineWithWorkingMemoryInput<?> ) input).getWorkingMemory());
    super.setWorkingMemory(wm);
    this._controller = (input.getExecutionController());
    WorkingMemoryIterator wmIter = new wmIterImpl_0((input.getData()), wm, 0);
    Object[] wmTuple = null;
    AbstractEngineData engineData = this.engineData;
    // The data's current engine is saved and replaced by this one for the loop, then restored in
    // finally even if a rule throws, so a calling engine gets it back.
    RunningEngine _callingEngine = engineData.engine;
    engineData.engine = this;
    try {
      wmTuple = wmIter.next(this);
      // Ends when the iterator returns null, or when a controller veto or a stop call sets stop.
      while (((!stop)&&(wmTuple!= null))) {
        callRules();
        wmTuple = wmIter.next(this);
      }
    } finally {
      engineData.engine = _callingEngine;
      // The run context's engine depth is decreased only when the base class recorded one, that is
      // when beforeEngineDepth is above -1.
      if (super.beforeEngineDepth > -1) {
        ((RunContextImpl)engineData.getRunContext()).decrementEngineDepth();
      }
      executionEnded(this, input);
    }
    SeqEngineOutputImpl outputImpl = new SeqEngineOutputImpl(this.engineData);
    outputImpl.setFiredRuleCount(ruleCounter);
    wm.decLevel();
    outputImpl.setWorkingMemory(wm);
    // afterExecute comes last, closing the engine only after the output is built.
    super.afterExecute(input);
    return outputImpl;
  }

}
