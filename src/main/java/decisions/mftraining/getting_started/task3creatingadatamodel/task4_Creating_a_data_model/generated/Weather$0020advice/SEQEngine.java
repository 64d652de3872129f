/*
 * Evaluates a weather table for one input. The rain forecast picks one of three non-overlapping
 * ranges, and the lowest range also depends on the temperature; a matching row writes its advice
 * text into engineData.weatherAdvice. execute walks the working memory and calls callRules for
 * each item until stop is set, and rule_weather$0020table reads the weather and starts the chain.
 * The row methods nest: multi_6_0__2 first calls multi_6_0__1, which first calls multi_6_0__0, so
 * the rows are tested from the lowest range up. A condition exception that aeh.hasSoftException
 * accepts is logged and counts as no match.
 */
package decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.generated.Weather$0020advice;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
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
import com.ibm.rules.generated.decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.aeh;

import decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.generated.Weather$0020advice.fastpath.AbstractDeciaSeqEngine;
import decisions.mftraining.getting_started.task3creatingadatamodel.task4_Creating_a_data_model.generated.Weather$0020advice.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.Temperature;
import unnamed.Weather;

public class SEQEngine
   extends AbstractDeciaSeqEngine
{

   private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Weather advice.SEQEngine");

   /**
    * Set true when a rain row matched in the current pass; rule_weather$0020table resets it before
    * each pass, and multi_6_0__0 resets the temperature flag below before its nested check.
    */
   protected boolean multi_6_0_;
   protected boolean multi_7_1_;

   public SEQEngine(RuleEngineDefinition definition, EngineService[] services)
    {
      super(definition, services);
      
   }

   /**
    * Temperature row under the low-rain range, reached only from multi_6_0__0. When the
    * temperature equals Temperature.cold, it fires the rule's first action and sets the cold-day
    * advice. Any other temperature leaves the advice unchanged. A null temperature throws inside
    * the try, and the row does not fire.
    */
   public void multi_7_1__0(Weather parent)
   {
      RuleInstanceImpl ruleInstanceImpl;
      boolean returnValue = false;
      try {
         returnValue = engineData.weather.getTemperature().equals(Temperature.cold);
      } catch (Exception e) {
         // An exception that aeh.hasSoftException rejects is dropped without logging; returnValue
         // is still false, so the row does not fire in either case.
         if(aeh.hasSoftException(e)){
            returnValue = false;
            exceptionLogger(e);
         }
      }
      if (returnValue) {
         multi_7_1_ = true;

         ruleInstanceImpl = null;
         // When getRuleInstance gives null, the action is skipped, although the flag above is
         // already set.
         ruleInstanceImpl = getRuleInstance(SEQEngineDefinition.rulesArray[0], parent);
         currentRule = ruleInstanceImpl;
         if (ruleInstanceImpl != null) {
            ruleInstanceImpl.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
            {
               // execute rule action
               AbstractEngineData tmpContext = engineData;
               ruleExecutionStarted(this, ruleInstanceImpl);
               try {
                  // Counts fired actions; execute reports this total as the fired rule count.
                  ruleCounter++;
                  try {
                     // The rule instance is pushed here and popped in finally, which keeps the
                     // execution stack balanced even when the action throws.
                     tmpContext.pushExecutionObject(ruleInstanceImpl);
                     // Statement numbers 2 and 3 mark the assignment and the update step for
                     // listeners; the other two rows use 4-5 and 6-7.
                     notifyBeforeStatementExecution(2);
                     engineData.weatherAdvice = "Cold day, take a coat.";
                     notifyAfterStatementExecution(2);
                     notifyBeforeStatementExecution(3);
                     updateData();
                     updateGenerators();
                     notifyAfterStatementExecution(3);


                  } finally {
                     tmpContext.popExecutionObject();
                  }
               } catch (Exception e) {
                  handleExceptionRaisedInAction(e, getLocation());
               } finally {
                  ruleExecutionEnded(this, ruleInstanceImpl);
               }
            }
         }
      }
      if(false) {
         multi_7_1_ = true;
      }
      if(false){
         multi_7_1_ = true;
      } 
   }

   /**
    * Reports a condition exception to the runtime and logs it at FINE level, using the current
    * location's message when one exists. Any exception raised while doing so is swallowed, so the
    * caller's row test carries on.
    */
   private void exceptionLogger(Exception e) {
      try {
         exceptionAutomaticallyHandledInCondition(this, e);
         if(getLocation() != null && LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, "AEH_LOG: "+e.toString()+": "+getLocation().getMessage());
         } else {
            LOGGER.log(Level.FINE, "AEH_LOG: "+e.toString()+": "+ "EXCEPTION HANDLING");
         }
         return ;
      }
      catch ( Exception e1) {
        
      }
   }

   /**
    * Low-rain row: it matches a forecast in [0, 20), for example 12.5. It sets no advice itself;
    * it resets multi_7_1_ and hands over to the temperature row. A negative value or NaN fails the
    * test, because NaN compares false both ways.
    */
   public void multi_6_0__0(Weather parent)
   {
      boolean returnValue = false;
      try {
         double rainForecast = engineData.weather.getRainForecast1().doubleValue();
         returnValue = !(rainForecast < 0) && rainForecast < 20;
      }
      catch (Exception e) {
         if(aeh.hasSoftException(e)){
            returnValue = false;
            exceptionLogger(e);
         }
      }
      if (returnValue) {
         // low rain forecast: the advice depends on the temperature
         multi_6_0_ = true;
         multi_7_1_ = false;
         multi_7_1__0(parent);
         
      }
      if(false){
         multi_6_0_ = true;
      } 
   }

   /**
    * Each call evaluates the whole table against engineData.weather; the arguments from the
    * working memory iterator are not passed on.
    */
   public void callRules()
   {
      rule_weather$0020table();
   }

   
   /**
    * Installs the service handler on this engine. An EngineServiceRuntimeException passes through
    * unchanged, and any other exception is wrapped in one.
    */
   public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
      try {
         EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
         return new EngineServiceHandlerImpl(engineServices);
      } catch (EngineServiceRuntimeException exception) {
         throw exception;
      } catch (Exception exception) {
         throw new EngineServiceRuntimeException("Impossible to create engine services: ", exception);
      }
      
   }


   /**
    * Middle row: it runs the low-rain row first, then matches a forecast in [20, 80) and sets the
    * cloudy-day advice with the rule's second action. For 50, the low test fails because 50 < 20
    * is false, and this test passes, so only the cloudy text is written.
    */
   public void multi_6_0__1(Weather parent)
   {
      multi_6_0__0(parent);
      RuleInstanceImpl ruleInstanceImpl;
      boolean returnValue = false;
      try {
         double rainForecast = engineData.weather.getRainForecast1().doubleValue();
         returnValue = !(rainForecast < 20) && rainForecast < 80;
      }
      catch (Exception exception) {
         if(aeh.hasSoftException(exception)){
            returnValue = false;
            exceptionLogger(exception);
         }
      }
      if (returnValue) {
         multi_6_0_ = true;

         ruleInstanceImpl = null;
         ruleInstanceImpl = getRuleInstance(SEQEngineDefinition.rulesArray[0], parent);
         currentRule = ruleInstanceImpl;
         if (ruleInstanceImpl != null) {
            ruleInstanceImpl.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(1));
            {
               // execute rule action
               AbstractEngineData tmpContext = engineData;
               ruleExecutionStarted(this, ruleInstanceImpl);
               try {
                  ruleCounter++;
                  try {
                     tmpContext.pushExecutionObject(ruleInstanceImpl);
                     notifyBeforeStatementExecution(4);
                     engineData.weatherAdvice = "Cloudy day, think of an umbrella.";
                     notifyAfterStatementExecution(4);
                     notifyBeforeStatementExecution(5);
                     updateData();
                     updateGenerators();
                     notifyAfterStatementExecution(5);


                  } finally {
                     tmpContext.popExecutionObject();
                  }
               } catch (Exception e) {
                  handleExceptionRaisedInAction(e, getLocation());
               } finally {
                  ruleExecutionEnded(this, ruleInstanceImpl);
               }
            }
         }
      }
      if(false){
         multi_6_0_ = true;
      } 
   }

   /**
    * Entry point of the weather table. When engineData.weather is null or cannot be read, no row
    * is tested and the advice stays null. EngineException is rethrown unchanged; other exceptions
    * go to handleExceptionRaisedInCondition.
    */
   public final void rule_weather$0020table()
   {
      Weather parent;
      boolean loopContinue;

      try {
         parent = null;
         loopContinue = false;
         try {
            parent = engineData.weather;
            loopContinue = true;
         } 
         catch (Exception e) {
            if(aeh.hasSoftException(e)){
               loopContinue = false;
               exceptionLogger(e);
            }
         }
         if (loopContinue && parent != null) {
            multi_6_0_ = false;
            multi_6_0__2(parent);
         }
      }  catch (EngineException et) {
         throw et;
      } catch(Exception e) {
         handleExceptionRaisedInCondition(e, getLocation());
      }
   }

   /**
    * High row, called first but tested last: after the two lower rows, it matches a forecast in
    * [80, 100) and sets the rainy-day advice with the third action. The ranges do not overlap, so
    * at most one advice is written per pass, and a forecast of 100 or more matches no row.
    */
   public void multi_6_0__2(Weather parent)
   {
      multi_6_0__1(parent);
      RuleInstanceImpl ruleInstanceImpl;
      boolean returnValue = false;
      try {
         double rainForecast = engineData.weather.getRainForecast1().doubleValue();
         returnValue = !(rainForecast < 80) && rainForecast < 100;
      }
      catch (Exception e) {
         if(aeh.hasSoftException(e)){
            returnValue = false;
            exceptionLogger(e);
         }
      }
      if (returnValue) {
         multi_6_0_ = true;

         ruleInstanceImpl = null;
         ruleInstanceImpl = getRuleInstance(SEQEngineDefinition.rulesArray[0], parent);
         currentRule = ruleInstanceImpl;
         if (ruleInstanceImpl != null) {
            ruleInstanceImpl.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(2));
            {
               // execute rule action
               AbstractEngineData tmpContext = engineData;
               ruleExecutionStarted(this, ruleInstanceImpl);
               try {
                  ruleCounter++;
                  try {
                     tmpContext.pushExecutionObject(ruleInstanceImpl);
                     notifyBeforeStatementExecution(6);
                     engineData.weatherAdvice = "Rainy day, take an umbrella.";
                     notifyAfterStatementExecution(6);
                     notifyBeforeStatementExecution(7);
                     updateData();
                     updateGenerators();
                     notifyAfterStatementExecution(7);


                  } finally {
                     tmpContext.popExecutionObject();
                  }
               } catch (Exception e) {
                  handleExceptionRaisedInAction(e, getLocation());
               } finally {
                  ruleExecutionEnded(this, ruleInstanceImpl);
               }
            }
         }
      }
      if(false){
         multi_6_0_ = true;
      }
      if(false){
         multi_6_0_ = true;
      } 
   }

   public RuleEngineOutput execute(RuleEngineInput engineInput)
   {
      priorExecute(engineInput);
      StandardWorkingMemory workingMemory = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) engineInput).getWorkingMemory();
      setWorkingMemory(workingMemory);

 
      _controller = engineInput.getExecutionController();
      // iterator.next returns null once the items run out; the loop also ends when stop is set.
      WorkingMemoryIterator iterator = new wmIterImpl_0(engineInput.getData(), workingMemory, 0);
      AbstractEngineData tmpEngineData = engineData;
      RunningEngine previousEngine = null;
      try {
         // The data's engine field points at this engine for the run and is restored in finally,
         // so the previous value is back even if a rule throws.
         previousEngine = tmpEngineData.engine;
         tmpEngineData.engine = this;
         
         Object[] args = iterator.next(this);
         while ((!stop && args != null)) {
            callRules();
            args = iterator.next(this);
         }
      } finally {
         tmpEngineData.engine = previousEngine;
         
         // Undoes the engine depth count on the run context only when beforeEngineDepth is not -1.
         if (beforeEngineDepth > -1) {
            ((RunContextImpl) tmpEngineData.getRunContext()).decrementEngineDepth();
         }
         executionEnded(this, engineInput);
      }
      // The output wraps the same engineData the rules wrote to, together with the number of fired
      // actions from ruleCounter.
      SeqEngineOutputImpl output = new SeqEngineOutputImpl(engineData);
      output.setFiredRuleCount(ruleCounter);
      workingMemory.decLevel();
      output.setWorkingMemory(workingMemory);
      afterExecute(engineInput);
      return output;
   }

}
